/*
 * Keeps a popup window pinned to an anchor view while the view tree scrolls. On each scroll
 * callback it reads the anchor's visible on-screen rectangle and picks its bottom or top edge from
 * the position string. It subtracts the offset from that edge and writes the result into the
 * shared layout params as the new y.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class AnchoredPopupRepositioner implements ViewTreeObserver.OnScrollChangedListener {

    public final View anchorView;
    public final PopupHost overlayHolder;
    public final String position;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public AnchoredPopupRepositioner(
        View anchorView,
        PopupHost overlayHolder,
        String position,
        WindowManager.LayoutParams layoutParams,
        int offset,
        WindowManager windowManager
    ) {
        this.anchorView = anchorView;
        this.overlayHolder = overlayHolder;
        this.position = position;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        int y;
        Rect rect = new Rect();
        View anchorView = this.anchorView;
        // getGlobalVisibleRect returns false when no part of the anchor is visible, and the popup
        // then stays where it was.
        if(!anchorView.getGlobalVisibleRect(rect)) {
            return;
        }
        PopupHost overlayHolder = this.overlayHolder;
        // A null window token means the popup view is not attached to a window, which
        // updateViewLayout needs, so nothing is moved.
        if(overlayHolder.getPopupView().getWindowToken() == null) {
            return;
        }
        String s = this.position;
        boolean isTopPosition = "1".equals(s) || "2".equals(s);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int offset = this.offset;
        // Example: an anchor visible from top 400 to bottom 520 with offset 10 gives y = 510 for
        // position "1" or "2", and y = 390 for any other value.
        if(isTopPosition) {
            y = rect.bottom - offset;
        }
        else {
            y = rect.top - offset;
        }
        layoutParams.y = y;
        View popupView = overlayHolder.getPopupView();
        this.windowManager.updateViewLayout(popupView, layoutParams);
    }
}
