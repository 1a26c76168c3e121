/*
 * Reads flag values by key as strings, doubles, booleans or longs, each call passing a default
 * value; getLong takes the default before the key.
 */
package unnamed;

public interface FlagProvider {
    String getString(String key, String defaultValue);

    Double getDouble(String key, double defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    Long getLong(long defaultValue, String key);
}
