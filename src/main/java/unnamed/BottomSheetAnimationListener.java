/*
 * Animator update listener that passes each animated float to the behavior's h_3 background as its
 * fraction, and skips the update while h_3 is null.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values; any other type throws
        // ClassCastException.
        float floatValue = (Float) animation.getAnimatedValue();
        SheetBackground background = this.behavior.h_3;
        if (background != null) {
            background.setFraction(floatValue);
        }
    }
}
