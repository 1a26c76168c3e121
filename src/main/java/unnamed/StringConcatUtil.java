/*
 * Static string-building and float-hashing helpers.
 */
package unnamed;

public final class StringConcatUtil {
    public static StringBuilder concatStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }

    public static StringBuilder concatWithInts(String s1, int i, String s3, int i2, String s5) {
        return new StringBuilder(s1).append(i).append(s3).append(i2).append(s5);
    }

    public static int hashFloat(float f, int hash, int multiplier) {
        // Uses the raw float bits, so 0.0f and -0.0f give different results. Example: 1.0f has
        // bits 1065353216, and with hash 0 and multiplier 31 the product overflows int to
        // -1333788672.
        return (Float.floatToIntBits(f) + hash) * multiplier;
    }
}
