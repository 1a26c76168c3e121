package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    /**
     * The three ints are passed as x offset, y offset and gravity.
     */
    public static void showPopupAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }
}
