/*
 * Runs as a scoped coroutine whose result is handed back to a waiting continuation. On completion
 * the continuation is resumed through its interceptor as a cancellable resume, while afterResume
 * calls resumeWith on it directly. In both paths the stored state is unwrapped first. A caller
 * frame is reported only when the continuation is itself Copyable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.Continuation;

public class ContinuationCoroutine<T> extends AbstractCoroutine<T> implements Copyable {
    public final Continuation<T> continuation;

    public ContinuationCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, true);
        this.continuation = uCont;
    }

    @Override
    public void afterCompletion(Object obj) {
        Lock2.resumeCancellableWith(SharedHelpersKt.interceptContinuation(this.continuation), InternalHelpers.unwrapValue(obj), null);
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final Copyable getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        if (continuation instanceof Copyable) {
            return (Copyable) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object obj) {
        this.continuation.resumeWith(InternalHelpers.unwrapValue(obj));
    }
}
