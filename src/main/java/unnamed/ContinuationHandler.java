/*
 * Declares a coroutine waiter's context, failure hook, resume check for a clause result, and
 * resumption.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandler<R> {
    CoroutineContext getContext();

    void handleFailure(Disposable handle);

    boolean shouldResume(Object clause, Object result);

    void resumeWith(Object result);
}
