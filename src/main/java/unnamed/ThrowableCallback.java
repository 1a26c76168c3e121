package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A function from Throwable to UnitResult; subclasses handle errors in onThrowable.
 */
public abstract class ThrowableCallback implements Function1<Throwable, Unit> {
    public abstract void onThrowable(Throwable th);
}
