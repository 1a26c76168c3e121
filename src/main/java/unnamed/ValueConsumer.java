/*
 * Applies one stored value to a target chosen by type. Type 0 puts the value as a string under
 * "omid_v" into a Bundle, and any other type puts it as a JSONObject under "cache_state" into a
 * JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueConsumer implements BundleConsumer {
    public final int type;
    public final Object value;

    public ValueConsumer(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override // unnamed.BundleConsumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BundleUtils2.putStringIfNotNull("omid_v", (String) this.value, (Bundle) obj);
                return;
            default:
                try {
                    ((JSONObject) obj).put("cache_state", (JSONObject) this.value);
                    return;
                } catch (JSONException e) {
                    LogChunker.logLargeString("Unable to get cache_state");
                    return;
                }
        }
    }
}
