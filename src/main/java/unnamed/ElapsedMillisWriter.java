/*
 * Writes its stored string under the key "ms" into the JSONObject it is handed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ElapsedMillisWriter implements BundleConsumer {

    public final String timestamp;

    public ElapsedMillisWriter(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a JSONObject, or the cast throws ClassCastException. A
        // JSONException from put is caught and does not propagate.
        JSONObject jSONObject = (JSONObject) o;
        try {
            jSONObject.put("ms", this.timestamp);
        } catch (JSONException e) {
            AdLogger.isVerboseLoggingEnabled();
        }
    }
}
