package unnamed

import android.app.Activity
import com.pelvinex.checkout.b
import com.pelvinex.checkout.d
import java.lang.ref.WeakReference

/**
 * Closes the Visa Checkout [session] once the activity it was started from is gone or finishing,
 * and stops the timer that runs this check.
 */
class VisaCheckoutSessionWatcher(
    private val activity: WeakReference<Activity>,
    private val session: d
) : Runnable {

    override fun run() {
        val host = activity.get()
        if (host == null || host.isFinishing) {
            session.l()
            b.c.remove(session)
            b.d?.timer?.cancel()
            b.d = null
        }
    }
}
