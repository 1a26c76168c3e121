/*
 * Static wrappers that take a PopupWindow first and forward straight to its drop-down,
 * overlap-anchor and window-layout-type methods. They add no checks or changes.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static void showPopupAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        // The three ints go on unchanged as the x offset, the y offset and the gravity.
        popupWindow.showAsDropDown(view, i, i2, i3);
    }


    public static boolean isOverlapAnchor(final PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(final PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(final PopupWindow popupWindow, final boolean z) {
        popupWindow.setOverlapAnchor(z);
    }

    public static void setWindowLayoutType(final PopupWindow popupWindow, final int i) {
        popupWindow.setWindowLayoutType(i);
    }
}
