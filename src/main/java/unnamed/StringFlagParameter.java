/*
 * A string flag that can be read from a bundle, a JSON object or shared preferences, and written
 * to a preferences editor. Each read returns the default when its key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlagParameter extends FlagParameter {
    public StringFlagParameter(String key, String defaultValue) {
        super(1, key, defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String key = this.key;
        // Only the bundle lookup adds the com.google.android.gms.ads.flag. prefix to the key; JSON
        // and preferences use the bare key. A bundle key that is present but holds null returns
        // null, not the default.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))
                ? bundle.getString("com.google.android.gms.ads.flag.".concat(key)) : (String) this.defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        return json.optString(this.key, (String) this.defaultValue);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.key, (String) this.defaultValue);
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // obj must be a String or null; any other type throws ClassCastException.
        editor.putString(this.key, (String) obj);
    }
}
