/*
 * Integer-valued flag that reads its value from JSON, a Bundle or SharedPreferences under its key,
 * using the stored default when the key is absent, and writes it through a preferences editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class AdsFlagInteger extends AdsFlag {
	public AdsFlagInteger(String key, Integer defaultValue) {
		super(1, key, defaultValue);
	}

	@Override
	public final Object fromJson(JSONObject json) {
		String key = this.key;
		// optInt also returns the default when the value exists but cannot be coerced to an int.
		return json.optInt(key, ((Integer)this.defaultValue).intValue());
	}

	@Override
	public final Object fromBundle(Bundle bundle) {
		// Bundle lookups use the key behind a fixed prefix, so a bundle holding only the bare key
		// yields the default.
		return bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(this.key))) : (Integer)this.defaultValue;
	}

	@Override
	public final Object fromPreferences(SharedPreferences prefs) {
		return prefs.getInt(this.key, ((Integer)this.defaultValue).intValue());
	}

	@Override
	public final void writeTo(SharedPreferences.Editor editor, Object object) {
		editor.putInt(this.key, ((Integer)object).intValue());
	}
}
