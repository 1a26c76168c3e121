/*
 * Coroutine whose block is wrapped at construction, with this job as both receiver and completion,
 * but only starts running when onStart resumes it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CoroutineBlockJob<T> extends CoroutineBase<T> {

    public final Resumable<Unit> continuation;

    public CoroutineBlockJob(CoroutineContext coroutineContext, Function2<? super CoroutineJob, ? super Resumable<? super T>, ? extends Object> callbackBlock) {
        super(coroutineContext, false);
        // Wrapping happens once here; the block does not execute until onStart.
        this.continuation = SharedHelpersKt.createCoroutineWithReceiver(callbackBlock, this, this);
    }

    @Override
    public final void onStart() {
        Resumable<Unit> continuation2 = this.continuation;
        try {
            // Resumes through the context's interceptor with Unit. If that throws, the job is
            // completed with the failure first and the exception is then rethrown to the caller.
            Cancellable.resumeCancellableWith(SharedHelpersKt.interceptContinuation(continuation2), Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(MiscUtils.toFailure(th));
            throw th;
        }
    }
}
