/*
 * Wraps a continuation with a dispatcher, so that resuming goes through that dispatcher when it
 * asks for dispatch and otherwise runs on the current thread's event loop. resumeWith stores the
 * result in _state and hands this object to the dispatcher or the loop. When that task later runs,
 * i() takes the stored state and resets it to UNDEFINED. Around each direct resume, the
 * coroutine's thread context is installed and then restored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.j

class DispatchedContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    continuationImpl: ContinuationImpl
) : j<T>(-1), CoroutineStackFrame, Continuation<T> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val continuation: Continuation<T> = continuationImpl as Continuation<T>

    override val context: CoroutineContext
        get() = continuation.context

    @JvmField
    var _state: Any? = ContinuationSymbols.UNDEFINED

    @JvmField
    val countOrElement = ThreadContextKt.b(context)

    @Volatile
    private var _reusableCancellableContinuation: Any? = null

    override fun c(): Continuation<T> = this

    /**
     * Reading the state also clears it, so each stored result is handed out once per resume.
     */
    override fun i(): Any? {
        val state = _state
        _state = ContinuationSymbols.UNDEFINED
        return state
    }

    /**
     * Only states that carry a cancel handler react to cancellation, and the handler receives the
     * cause.
     */
    override fun b(takenState: Any?, cause: CancellationException) {
        if (takenState is ResultWithCancelHandler) takenState.cancelHandler.invoke(cause)
    }

    override fun resumeWith(result: Result<T>) {
        val cont = continuation
        val ctx = cont.context
        // A failure is boxed as ExceptionalResult so it can be stored in _state alongside ordinary
        // values.
        val state = result.exceptionOrNull()?.let { ExceptionalResult(it, false) } ?: result.getOrNull()
        if (dispatcher.U()) {
            _state = state
            c = 0
            dispatcher.R(ctx, this)
        } else {
            val eventLoop = ThreadLocalEventLoop.currentEventLoop()
            // If an unconfined loop is already active on this thread, the resume is queued on it
            // rather than run in place.
            if (eventLoop.isUnconfinedLoopActive()) {
                _state = state
                c = 0
                eventLoop.dispatchUnconfined(this)
            } else {
                // Run the continuation directly on this thread's unconfined event loop
                eventLoop.incrementUseCount(true)
                try {
                    val currentContext = context
                    val oldValue = ThreadContextKt.c(currentContext, countOrElement)
                    try {
                        cont.resumeWith(result)
                    } finally {
                        // Restored in finally, so a resume that throws does not leave the
                        // coroutine's context installed on this thread.
                        ThreadContextKt.a(currentContext, oldValue)
                    }
                    // Drains any work queued on the loop during the resume before the loop is
                    // released.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (e: Throwable) {
                    try {
                        h(e, null)
                    } catch (fatal: Throwable) {
                        // The use count is released before rethrowing, so a fatal error still
                        // leaves the loop's count balanced.
                        eventLoop.decrementUseCount(true)
                        throw fatal
                    }
                }
                eventLoop.decrementUseCount(true)
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String {
        return "DispatchedContinuation[$dispatcher, ${
            ContinuationDebug.toDebugString(
                continuation
            )
        }]"
    }

    companion object {
        /**
         * Gives atomic access to the volatile reusable-continuation field, which it looks up by
         * name.
         */
        @JvmField
        val reusableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(
            DispatchedContinuation::class.java,
            Any::class.java,
            "_reusableCancellableContinuation"
        )
    }
}
