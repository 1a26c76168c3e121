/*
 * Insets listener for a ViewPager. It applies the insets to the pager first, then sends the
 * pager's result to every child. It returns that result with each side cut to the smallest value
 * the pager or any child left.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect insets;

    public ViewPagerInsetsListener(ViewPager viewPager) {
        this.pager = viewPager;
        // A scratch rect reused on every call, so each call overwrites it.
        this.insets = new Rect();
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
        WindowInsetsData windowInsets2 = ViewCompat.onApplyWindowInsets(v, insets);
        // When the pager's own result has no system insets, the children get nothing and that
        // result is returned as it is.
        if (windowInsets2.systemInsets.isEmpty()) {
            return windowInsets2;
        }
        int consumedLeft = windowInsets2.getLeft();
        int consumedTop = windowInsets2.getTop();
        int consumedRight = windowInsets2.getRight();
        int consumedBottom = windowInsets2.getBottom();
        Rect rect = this.insets;
        rect.left = consumedLeft;
        rect.top = consumedTop;
        rect.right = consumedRight;
        rect.bottom = consumedBottom;
        int count = this.pager.getChildCount();
        // Every child gets the same insets, because windowInsets2 does not change inside the loop.
        // For example, a pager top of 50 with children leaving 50 and 0 gives a returned top of 0.
        for (int i = 0; i < count; i++) {
            View child = this.pager.getChildAt(i);
            WindowInsetsData lastStep = ViewCompat.dispatchApplyWindowInsets(child, windowInsets2);
            rect.left = Math.min(lastStep.getLeft(), rect.left);
            rect.top = Math.min(lastStep.getTop(), rect.top);
            rect.right = Math.min(lastStep.getRight(), rect.right);
            rect.bottom = Math.min(lastStep.getBottom(), rect.bottom);
        }
        return windowInsets2.withInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
