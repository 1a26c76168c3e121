/*
 * A view binding that holds a caller-supplied ConstraintLayout root and FrameLayout container;
 * getRoot returns the ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout container;
    public final ConstraintLayout rootView;

    /**
     * The root comes first among the parameters but is assigned first to rootView, not container;
     * neither argument is null-checked.
     */
    public ConstraintLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.container = frameLayout;
    }

    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        return this.rootView;
    }
}
