/*
 * Singleton function that returns its input cast to CastTarget; other types throw
 * ClassCastException, and null passes through.
 */
package unnamed;

public final class TargetCastFunction implements ValueFunction {
    public static final TargetCastFunction INSTANCE = new TargetCastFunction();

    @Override
    public final Object apply(Object input) {
        return (CastTarget) input;
    }
}
