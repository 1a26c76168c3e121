/*
 * Redraws a step progress indicator on every animator frame by invalidating it, so the indicator's
 * drawing follows the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.telnono.b2c.designsystem.progressindicator.ShellStepProgressIndicator;
import kotlin.jvm.internal.Intrinsics;

public final class StepProgressRedrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShellStepProgressIndicator indicator;

    public StepProgressRedrawListener(ShellStepProgressIndicator shellStepProgressIndicator) {
        this.indicator = shellStepProgressIndicator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        ShellStepProgressIndicator indicator = this.indicator;
        // These checks throw if the indicator or the animator is null; the animated value itself
        // is never read here.
        Intrinsics.checkNotNullParameter(indicator, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        indicator.invalidate();
    }
}
