/*
 * Coroutine context element that handles a Throwable raised in a given CoroutineContext.
 * Key2.INSTANCE is the shared key used to look it up in a context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

/**
 * Handles exceptions raised within a coroutine context.
 */
public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;

    final class Key2 implements CoroutineContext.Key<ExceptionHandler> {
        public static final Key2 INSTANCE = new Key2();
    }
}
