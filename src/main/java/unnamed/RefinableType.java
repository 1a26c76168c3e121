/*
 * Abstract Kotlin type whose attribute, nullability and checker-state variants all return
 * RefinableType.
 */
package unnamed;

public abstract class RefinableType extends AbstractKotlinType {
    public abstract RefinableType withAttributes(kotlin.reflect.jvm.internal.impl.types.l attributes);

    public abstract RefinableType withNullability(boolean nullable);

    public abstract RefinableType withTypeCheckerState(kotlin.reflect.jvm.internal.impl.types.checker.e checkerState);

    /**
     * Returns this object itself, so the type serves as its own delegate.
     */
    @Override
    public final RefinableType getDelegate() {
        return this;
    }
}
