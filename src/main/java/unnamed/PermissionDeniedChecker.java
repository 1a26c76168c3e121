/*
 * Returns true only for an ErrnoException carrying EACCES; any other throwable, a wrapped cause or
 * null gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

/** Checks if the supplied throwable indicates permission denied. */
public final class PermissionDeniedChecker {

    public static boolean isPermissionDenied(final Throwable t) {
        return isEaccesError(t);
    }

    private static boolean isEaccesError(final Throwable t) {
        return t instanceof ErrnoException && ((ErrnoException) t).errno == OsConstants.EACCES;
    }
}
