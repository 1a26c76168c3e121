/*
 * Provides one static Object, created when the class loads, for callers to synchronize on.
 */
package unnamed;

public final class LockHolder {
    public static final Object LOCK = new Object();
}
