/*
 * Applies a margin after passing marginPx through CompatUtils.dpToPixelsInt; the null check throws
 * if snackbar is null.
 */
package unnamed;

import com.telnono.b2c.designsystem.snackbar.ShellSnackbar;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarStyler {
    public static void styleSnackbar(ShellSnackbar snackbar, String message, int marginPx) {
        Intrinsics.checkNotNullParameter(snackbar, message);
        snackbar.setMargin(CompatUtils.dpToPixelsInt(marginPx));
    }
}
