/*
 * Serves several callback interfaces from one object, and each callback casts the same wrapped
 * value to the type it needs. An instance must only be registered for the callback that matches
 * what it wraps; any other callback fails with ClassCastException.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.io.IOException
import kotlin.jvm.internal.Ref

class FutureCallbackAdapter(
    val wrapped: Any?
) : TaskContinuation, ImageLoader.Callback, androidx.camera.core.l.h.c, CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Only a true result is written, so once set the flag stays true even if later results are
     * false.
     */
    override fun onResult(loaded: Boolean) {
        val isLoaded = wrapped as Ref.BooleanRef
        if (loaded) isLoaded.element = true
    }

    override fun b(request: androidx.camera.core.l.g) {
        (wrapped as CounterHolder).apply {
            // Below API 26 the call returns without resetting the count or calling refresh.
            if (Build.VERSION.SDK_INT < 26) {
                return
            }
            synchronized(lock) {
                count = 0
            }
            refresh()
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val delegate = wrapped as FutureValue
        // Links the wrapped future's outcome to the completer on the direct executor; the returned
        // string is used as the future's debug tag.
        FutureUtils.propagate(false, delegate, completer, ExecutorProvider.direct())
        return "nonCancellationPropagating[$delegate]"
    }

    override fun then(task: PendingTask): Any? {
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Prefers registration_id, then unregistered; otherwise an error of RST throws
        // INSTANCE_ID_RESET, any other error is thrown as its own message, and no error throws
        // SERVICE_NOT_AVAILABLE.
        var value = result.getString("registration_id")
        if (value == null) {
            value = result.getString("unregistered")
            if (value == null) {
                val str = result.getString("error")
                if ("RST" == str) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (str != null) {
                    throw IOException(str)
                }
                result.toString()
                Throwable()
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return value
    }
}
