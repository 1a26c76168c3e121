package unnamed;

import android.content.SharedPreferences;

/**
 * Convenience class for accessing a boolean preference stored in the
 * {@link android.content.SharedPreferences} supplied by a
 * {@link PreferencesProvider}.
 *
 * <ul>
 *     <li>Using this class, the preference value can be get or set by
 *     {@link #getValue()}/{@link #setValue(boolean)}</li>
 *     <li>If no value has been set a default value will be returned
 *     instead</li>
 * </ul>
 */
public final class BooleanPreference {

    /**
     * Provider of the {@link android.content.SharedPreferences} where the
     * preference value is stored.
     */
    public final PreferencesProvider store;

    /**
     * Key used to reference the stored value in preference storage.
     */
    public final String key;

    /**
     * Default value to use when the preference is not present in storage
     */
    public final boolean defaultValue;

    /**
     * Indicates whether a value has been retrieved from storage since
     * the object was initialized.
     */
    public boolean loaded;

    /**
     * Preference value.
     */
    public boolean value;

    /**
     * Creates a new boolean preference accessor.
     *
     * @param store        Provider of the SharedPreferences where the
     *                     preference value is stored.
     * @param key          Key used to reference the stored value in
     *                     preference storage.
     * @param defaultValue Value to use when the preference is not
     *                     present in storage.
     */
    public BooleanPreference(final PreferencesProvider store,
                             final String key,
                             final boolean defaultValue) {
        // The store is kept as given, and preferences are fetched from it on each read and write
        // rather than held here.
        this.store = store;
        // The key is checked once here, so reads and writes never validate it again.
        Preconditions2.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }


    /**
     * @return The current preference value.
     */
    public final boolean getValue() {
        // Storage is read only on the first call. Later changes made to the same SharedPreferences
        // by other code are not seen.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    /**
     * Sets the value for this preference.
     *
     * @param value Value to be set.
     */
    public final void setValue(final boolean value) {
        final SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
        // loaded stays unchanged. A later first getValue() reads storage, and apply() has already
        // updated that in memory, so it still returns this value.
        this.value = value;
    }
}
