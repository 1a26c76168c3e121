/*
 * Immutable parameter holding one fuel id; equality compares only the id. The hash folds the high
 * 32 bits into the low, so fuelId 5 hashes to 5.
 */
package unnamed;

public final class SetFuelPricePreferenceParams {
    public final long fuelId;
    public SetFuelPricePreferenceParams(long fuelId) {
        this.fuelId = fuelId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetFuelPricePreferenceUseCaseParams(fuelId=");
        stringBuilder.append(this.fuelId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetFuelPricePreferenceParams) {
                // Plain long comparison; any other type, or null, returns false.
                if (this.fuelId == ((SetFuelPricePreferenceParams) other).fuelId) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long value = this.fuelId;
        // Example: fuelId 1L<<32 gives 4294967296 ^ 1 = 4294967297, which truncates to the int 1.
        return (int)(value ^ value >>> 32);
    }
}
