/*
 * Exposes the libcore Memory class object, and the static block resolves that class when this
 * holder is first initialized.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolves the libcore Memory class reference
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
