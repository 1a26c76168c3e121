/*
 * A coroutine context element that describes a context and resumes with a state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2<S> extends CoroutineContext.Element {

    String describe(CoroutineContext context);

    void resumeWith(Object state);

}
