package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Represents a function that accepts a parameter [T] and performs an asynchronous operation.
 */
public interface AsyncHandler<T> {

    /**
     * Processes the parameter asynchronously.
     *
     * @param t The parameter of type [T] to be processed.
     */
    Object process(T t, Continuation<? super Unit> continuation);
}
