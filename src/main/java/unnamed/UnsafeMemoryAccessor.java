/*
 * Memory accessor over sun.misc.Unsafe. Byte and boolean writes go to endianness-specific helpers
 * on UnsafeMemory, and boolean reads extract one byte from the aligned int around it. float and
 * double reuse the int and long accessors by reinterpreting bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.isBigEndian) {
            UnsafeMemory.putByteBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Reads the aligned int that contains the byte and extracts it by endianness
        if (UnsafeMemory.isBigEndian) {
            // For offset 5 in big-endian order, the int at 4 is read and shifted by (~5 & 3) * 8 =
            // 16 bits, because lower addresses hold higher bytes.
            return (byte) ((UnsafeMemory.accessor.getInt(~3L & offset, target) >>> ((int) (((~offset) & 3L) << 3))) & 0xff) != 0;
        }
        // For offset 5 in little-endian order, the shift is (5 & 3) * 8 = 8 bits. Any non-zero
        // byte reads as true.
        return (byte) ((UnsafeMemory.accessor.getInt(~3L & offset, target) >>> ((int) ((offset & 3L) << 3))) & 0xff) != 0;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemory.isBigEndian) {
            // true is stored as byte 1 and false as byte 0.
            UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(getInt(offset, target));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // putInt takes the value first, then the offset and the target.
        putInt(Float.floatToIntBits(value), offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(getLong(offset, target));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }
}
