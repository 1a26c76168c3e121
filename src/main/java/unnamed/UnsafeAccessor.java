package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Privileged action that looks up the {@link Unsafe} instance through reflection.
 */
public final class UnsafeAccessor implements PrivilegedExceptionAction {

  /**
   * Returns {@link Unsafe}, or {@code null} if no static field holds it.
   */
  public static final Unsafe getUnsafe() throws Exception {
    Unsafe unsafe = null;
    final Field[] fields = Unsafe.class.getDeclaredFields();

    // Scans every declared field, and the first one whose static value is an Unsafe wins. If none
    // matches, null is returned.
    for (final Field f : fields) {
      f.setAccessible(true);
      // Any exception from setAccessible or get ends the scan and reaches the caller.
      final Object v = f.get(null);

      if (Unsafe.class.isInstance(v)) {
        unsafe = Unsafe.class.cast(v);
        break;
      }
    }
    return unsafe;
  }

  /**
   * Lets the lookup run through AccessController.doPrivileged.
   */
  @Override
  public final Object run() throws Exception {
    return UnsafeAccessor.getUnsafe();
  }
}
