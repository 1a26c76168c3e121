/*
 * Sets all four bounds of a view in one platform call. When that call turns out to be missing, a
 * shared static flag records it so later calls skip it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LeftTopRightBottomSetter extends BaseViewUtils {
    public static boolean hasNativeSupport = true;

    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (hasNativeSupport) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                // Once the method is found missing, every later call in the process does nothing.
                hasNativeSupport = false;
            }
        }
    }
}
