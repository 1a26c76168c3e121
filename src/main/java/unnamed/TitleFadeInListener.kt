package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Makes the top bar title visible as its fade-in starts.
 */
class TitleFadeInListener(private val title: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        title.show()
    }
}
