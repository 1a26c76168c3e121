/*
 * Wraps another p and answers c, f, d and e by calling the same method on it with the same
 * arguments, returning its result unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Type substitution that forwards every call to a delegate.
 */
public final class ForwardingTypeSubstitutor extends kotlin.reflect.jvm.internal.impl.types.p {
    /**
     * Fixed at construction; a null delegate makes each of the four overridden calls throw
     * NullPointerException.
     */
    public final kotlin.reflect.jvm.internal.impl.types.p delegate;

    public ForwardingTypeSubstitutor(kotlin.reflect.jvm.internal.impl.types.p delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnnotationGroup c(AnnotationGroup annotations) {
        return delegate.c(annotations);
    }

    @Override
    public final TypeModel f(TypeModel topLevelType, Variance position) {
        return delegate.f(topLevelType, position);
    }

    @Override
    public final ProjectedType d(TypeModel type) {
        return delegate.d(type);
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }
}
