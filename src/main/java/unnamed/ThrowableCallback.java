package unnamed;

import kotlin.Unit;

/**
 * A function from Throwable to Unit; subclasses handle errors in onThrowable.
 */
public abstract class ThrowableCallback implements UnaryFunction<Throwable, Unit> {
    public abstract void onThrowable(Throwable th);
}
