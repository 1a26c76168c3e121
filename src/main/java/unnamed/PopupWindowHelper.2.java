package unnamed;

import android.widget.PopupWindow;

/**
 * Static wrappers over PopupWindow methods that exist only from API level 23. Callers must check
 * the SDK level first.
 */
public final class PopupWindowHelper {

  public static boolean isOverlapAnchor( final PopupWindow popupWindow ) {
    return popupWindow.getOverlapAnchor();
  }

  public static int getWindowLayoutType( final PopupWindow popupWindow ) {
    return popupWindow.getWindowLayoutType();
  }

  public static void setOverlapAnchor( final PopupWindow popupWindow, final boolean z ) {
    popupWindow.setOverlapAnchor( z );
  }

  /**
   * i is a WindowManager.LayoutParams window type constant.
   */
  public static void setWindowLayoutType( final PopupWindow popupWindow, final int i ) {
    popupWindow.setWindowLayoutType( i );
  }
}
