/*
 * Consumer that puts the held video decoder map into a JSONObject under "video_decoders",
 * converted by the shared JSON helper. A JSONException is logged with its message and is not
 * rethrown.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderJsonEncoder implements BundleConsumer {
    public final Map videoDecoderProperties;

    /**
     * obj has to be a JSONObject, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        try {
            ((JSONObject) obj).put("video_decoders", AdClientRegistry.instance.jsonHelper.mapToJson(this.videoDecoderProperties));
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder("Could not encode video decoder properties: ");
            sb.append(e.getMessage());
            LogChunker.logLargeString(sb.toString());
        }
    }

    public VideoDecoderJsonEncoder(HashMap hashMap) {
        this.videoDecoderProperties = hashMap;
    }
}
