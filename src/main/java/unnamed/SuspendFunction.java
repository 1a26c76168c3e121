/*
 * Base type for a suspend body: invokeSuspend takes a result object and a continuation and returns
 * a CoroutineSingletons value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class SuspendFunction<T> {
    public abstract CoroutineSingletons invokeSuspend(Object obj, Continuation continuation);
}
