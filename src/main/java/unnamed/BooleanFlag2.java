/*
 * Reads and writes one boolean ad flag from a Bundle, a JSONObject or SharedPreferences, and falls
 * back to the flag's default value whenever the key is missing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag2 extends AdsFlag {
    public BooleanFlag2(int source, Boolean defaultValue, String key) {
        super(source, key, defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = this.key;
        // Bundle keys carry the fixed flag prefix in front of the flag key, while the JSON and
        // preference lookups use the bare key.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))
                ? Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(key)))
                : (Boolean) defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject object) {
        // Unboxing needs a non-null Boolean default, and writeToEditor likewise needs a non-null
        // Boolean value.
        boolean fallback = (Boolean) defaultValue;
        return object.optBoolean(key, fallback);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        boolean fallback = (Boolean) defaultValue;
        return preferences.getBoolean(key, fallback);
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        boolean booleanValue = (Boolean) value;
        editor.putBoolean(key, booleanValue);
    }
}
