package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function from Throwable to UnitResult; subclasses handle errors in onThrowable.
 */
public abstract class ThrowableCallback implements Function1<Throwable, UnitResult> {
    public abstract void onThrowable(Throwable th);
}
