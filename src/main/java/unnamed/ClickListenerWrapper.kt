package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Passes clicks on to [listener], but drops a click that follows the last passed one within
 * [MIN_INTERVAL_MS], so a double tap does not open a screen or send a request twice.
 */
class ClickListenerWrapper(private val listener: View.OnClickListener) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) {
            return
        }
        lastClickTime = now
        listener.onClick(view)
    }

    private companion object {
        const val MIN_INTERVAL_MS = 500L
    }
}
