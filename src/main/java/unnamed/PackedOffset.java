/*
 * Reads and formats 2D offsets packed into a long as float bits, with x in the high 32 bits and y
 * in the low 32 bits; the NaN pair marks an unspecified offset.
 */
package unnamed;

public final class PackedOffset {
    public static final int ZERO_INDEX = 0;
    public static final long INFINITE;
    public static final long UNSPECIFIED;

    static {
        OffsetPacking.pack(0.0F, 0.0F);
        INFINITE = OffsetPacking.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        UNSPECIFIED = OffsetPacking.pack(Float.NaN, Float.NaN);
    }

    public static final float getX(long j) {
        // The check compares the raw long, so it matches the unspecified bit pattern even though
        // NaN never equals itself as a float.
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("Offset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("Offset is unspecified".toString());
        }
        // Masking keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toPackedString(long packedValue) {
        if (packedValue != UNSPECIFIED) {
            // Both getters are safe to call here, because the unspecified value has already been
            // ruled out.
            return "Offset(" + MiscUtils2.roundToOneDecimal(getX(packedValue)) + ", " + MiscUtils2.roundToOneDecimal(getY(packedValue)) + ")";
        }
        return "Offset.Unspecified";
    }

    public static final boolean areEqual(long packedValue, long packedValue2) {
        // Comparing the packed longs compares both coordinates at once, bit for bit.
        return packedValue == packedValue2;
    }
}
