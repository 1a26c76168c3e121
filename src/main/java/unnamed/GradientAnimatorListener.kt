/*
 * Slides a text view's gradient sideways: each frame shifts its matrix by the animated value times
 * the view width (0.5 on a 200 px view gives 100 px) and redraws.
 */
package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.textview.ShellTextView

internal class GradientAnimatorListener(private val textView: ShellTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val matrix = textView.gradientMatrix
        val translateX = textView.measuredWidth * (animation.animatedValue as Float)
        matrix.setTranslate(translateX, 0F)
        textView.gradient?.setLocalMatrix(matrix)
        textView.invalidate()
    }
}
