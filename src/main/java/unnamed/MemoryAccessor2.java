/*
 * Base for raw memory access over a held Unsafe instance; subclasses implement the typed reads and
 * writes.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor2 {
    public final Unsafe unsafe;

    public MemoryAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Reads take the long first and the object second, while writes take target, offset, then
     * value.
     */
    public abstract double getDouble(long l, Object object);

    public abstract float getFloat(long l, Object object);

    public abstract boolean getBoolean(long l, Object object);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
