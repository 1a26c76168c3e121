package unnamed;

/**
 * The hashCode step of the data classes: hash plus the value's hash, times the multiplier.
 * combine("a", 31, 31) is (31 + 97) * 31 = 3968.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** The value must not be null. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** As {@link #combine}, a null value counting as 0. */
    public static int combineNullable(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
