package unnamed;

/**
 * A function from Throwable to UnitResult; subclasses handle errors in onThrowable.
 */
public abstract class ThrowableCallback implements UnaryFunction<Throwable, UnitResult> {
    public abstract void onThrowable(Throwable th);
}
