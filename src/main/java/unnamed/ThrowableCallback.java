package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A function from Throwable to Unit; subclasses handle errors in onThrowable.
 */
public abstract class ThrowableCallback implements Function1<Throwable, Unit> {
    public abstract void onThrowable(Throwable th);
}
