/*
 * Compare-and-swaps an object field through Unsafe. It retries while the field still holds the
 * expected value, so it reports failure only once the field has actually changed.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean casObjectField(Unsafe unsafe, Object object, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(object, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(object, offset) == expected);
        return false;
    }
}
