/*
 * Declares conversions for float and long values plus a density getter.
 */
package unnamed;

public interface DensityConverter {
    float convertFloat(float originalValue);

    long convertLong(long originalValue);

    float getDensity();
}
