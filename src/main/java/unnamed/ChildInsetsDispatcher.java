/*
 * A window-insets listener that passes the insets it receives to each direct child of the wrapped
 * layout, in child order, and returns them unchanged to its caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ChildInsetsDispatcher implements OnApplyWindowInsetsListener {
    public final InsetsDispatchingLayout wrapper;

    public ChildInsetsDispatcher(InsetsDispatchingLayout layout) {
        this.wrapper = layout;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        ViewGroup group = this.wrapper;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child's return value is ignored, so no child can change what the caller gets
            // back.
            ViewCompat.dispatchApplyWindowInsets(group.getChildAt(i), insets);
        }
        return insets;
    }
}
