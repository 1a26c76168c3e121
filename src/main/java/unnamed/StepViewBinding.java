/*
 * Holds the step progress layout's views so callers reach them through fields, and reports the
 * ConstraintLayout as the binding's root through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/layout_shell_step_progress_indicator.xml: the root and the view the steps
 * are drawn in.
 */
public final class StepViewBinding implements ViewBinding {

    public final int variant;

    @NonNull
    public final View contentView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All three values are stored as passed; both views are marked non-null, so callers must
     * supply real views.
     */
    public StepViewBinding(int variant, @NonNull View contentView, @NonNull ConstraintLayout rootView) {
        this.variant = variant;
        this.contentView = contentView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
