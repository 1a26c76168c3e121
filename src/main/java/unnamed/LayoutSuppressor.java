/*
 * Sets or clears ViewGroup.suppressLayout. From API 29 it is called directly; on older releases
 * each call tries it until a NoSuchMethodError clears the static flag, after which calls do
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor {
    public static boolean suppressionSupported = true;

    public static void setLayoutSuppressed(ViewGroup parent, boolean isSuppressed) {
        if (Build.VERSION.SDK_INT >= 29) {
            parent.suppressLayout(isSuppressed);
            return;
        }
        if (suppressionSupported) {
            try {
                parent.suppressLayout(isSuppressed);
            } catch (NoSuchMethodError e) {
                suppressionSupported = false;
            }
        }
    }
}
