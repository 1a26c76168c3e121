package unnamed

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Counts the text up from [from] to [to] over 1.5 s (the trackers' progress animation time), after
 * [startDelay] ms; each value is written through [template], a format taking the number.
 */
fun TextView.animateCount(template: String, to: Int, from: Int, startDelay: Float) {
    ValueAnimator.ofInt(from, to).apply {
        duration = 1500
        this.startDelay = startDelay.toLong()
        addUpdateListener { text = String.format(template, it.animatedValue as Int) }
        start()
    }
}
