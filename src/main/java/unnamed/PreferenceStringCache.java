package unnamed;

import android.content.SharedPreferences;

/**
 * Holds a SharedPreferences string that is read on first access and cached afterwards.
 */
public final class PreferenceStringCache {
    public final PreferenceStore store;
    public final String key;
    /**
     * These fields are not synchronized, so use the cache from one thread.
     */
    public String cachedValue;
    /**
     * A separate flag is kept so that a missing key, cached as null, is not read again on every
     * call.
     */
    public boolean isLoaded;

    /**
     * Constructor
     *
     * @param store The store whose SharedPreferences hold the data
     * @param key   The key corresponding to the SharedPreferences entry
     */
    public PreferenceStringCache(PreferenceStore store, String key) {
        this.store = store;
        ArgumentChecks.validate(key);
        this.key = key;
    }

    /**
     * Reads the value from SharedPreferences on the first call only and returns the cached value afterwards.
     *
     * @return The data associated in the SharedPreferences file with key
     */
    public String getValue() {
        if (!isLoaded) {
            isLoaded = true;
            cachedValue = store.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    /**
     * Writes the value to SharedPreferences and updates the cache.
     *
     * @param value The String value to be placed in the SharedPreferences instance
     */
    public void saveValue(String value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putString(key, value);
        // apply() writes to disk later. Updating the cache right away means getValue returns the
        // new value at once.
        editor.apply();
        cachedValue = value;
    }
}
