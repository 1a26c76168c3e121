package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs [action] once the animation has ended.
 */
class EndActionAnimatorListener(
    private val action: () -> Unit,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        action()
    }
}
