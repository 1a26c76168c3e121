/*
 * Holds a static instance slot and an atomic initialized flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public static FlagHolder instance;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
}
