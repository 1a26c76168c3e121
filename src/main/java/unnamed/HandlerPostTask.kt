package unnamed

import android.os.Handler
import java.util.TimerTask

/**
 * A timer tick that runs [task] on [handler]'s thread.
 */
class HandlerPostTask(private val handler: Handler, private val task: Runnable) : TimerTask() {

    override fun run() {
        handler.post(task)
    }
}
