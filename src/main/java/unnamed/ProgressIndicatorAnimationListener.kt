/*
 * On each animation frame, copies the animator's Float value into the indicator's progressEnd and
 * redraws it.
 */
package unnamed

import android.animation.ValueAnimator

import com.telnono.b2c.designsystem.progressindicator.ShellProgressIndicator

class ProgressIndicatorAnimationListener(val indicator: ShellProgressIndicator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Requires a Float-valued animator, or this cast throws.
        indicator.progressEnd = animation.animatedValue as Float

        indicator.invalidate()
    }
}
