/*
 * View binding that holds two FrameLayouts; getRoot returns leftContainer, so any caller treating
 * this as a binding gets the left container as its root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutPair implements androidx.viewbinding.ViewBinding {
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    public FrameLayoutPair(FrameLayout leftContainer, FrameLayout rightContainer) {
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    @Override
    public final View getRoot() {
        return this.leftContainer;
    }
}
