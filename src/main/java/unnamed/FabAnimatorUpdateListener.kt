package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.fab.ShellFAB

/**
 * Applies each step of the FAB's expand or collapse animation to the FAB.
 */
class FabAnimatorUpdateListener(
    private val animator: ValueAnimator,
    private val fab: ShellFAB,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        fab.applyAnimationProgress(animator.animatedValue as Float)
    }
}
