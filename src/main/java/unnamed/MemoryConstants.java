package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Referencing the class makes it resolve when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
