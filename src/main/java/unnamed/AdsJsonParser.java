/*
 * Queues the token result, wrapped by g1.e, on the handler's signal queue. It then checks the
 * response's success flag and returns the json.ads array, wrapped the same way.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtz;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsJsonParser implements AdLoader {

    public final AdResponseHandler handler;
    public final TokenResult signalSource;

    public AdsJsonParser(AdResponseHandler parser, TokenResult tokenFuture) {
        this.handler = parser;
        this.signalSource = tokenFuture;
    }

    @Override
    public final ListenableFuture parseResponse(Object object) throws zzbtz, JSONException {
        JSONObject response = (JSONObject) object;
        AdResponseHandler handler = this.handler;
        handler.getClass();
        StringSource stringsource = com.google.android.gms.internal.ads.g1.e(this.signalSource);
        // The signal is queued before the success check, so it is queued even when the response
        // then fails.
        handler.signalQueue.enqueue(stringsource);
        // A missing success key reads as false and throws zzbtz. A missing json object or ads
        // array makes getJSONObject or getJSONArray throw JSONException.
        if (!response.optBoolean("success")) {
            throw new zzbtz("process json failed");
        } else {
            return com.google.android.gms.internal.ads.g1.e(response.getJSONObject("json").getJSONArray("ads"));
        }
    }
}
