/*
 * Writes one stored string into either a Bundle or a JSONObject, chosen by kind.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringParamWriter implements BundleConsumer {
    public final int kind;
    public final String value;

    public StringParamWriter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 expects a Bundle and any other kind expects a JSONObject; the wrong object type
        // throws ClassCastException.
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                ((Bundle) obj).putString("", str);
                break;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // Null or empty strings are not written, so no adsid entry appears. A
                    // JSONException is logged with code 5 and not rethrown.
                    if (!TextUtils.isEmpty(str)) {
                        JsonHelper.childObject("", jSONObject).put("adsid", str);
                    }
                } catch (JSONException unused) {
                    ErrorLogger2.log(5);
                }
                break;
        }
    }
}
