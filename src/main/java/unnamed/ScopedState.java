package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Extends CoroutineLogElement with a getter for its CoroutineContext and a copy operation.
 */
public interface ScopedState<S> extends CoroutineLogElement<S> {

    CoroutineContext getContext();

    ScopedState<S> copy();
}
