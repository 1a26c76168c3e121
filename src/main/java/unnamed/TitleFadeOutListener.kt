package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Hides the top bar title, keeping its space, once its fade-out has ended.
 */
class TitleFadeOutListener(private val title: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        title.makeInvisible()
    }
}
