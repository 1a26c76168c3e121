/*
 * Supplies one of two values, chosen by kind. Kind 0 gets a SuppliedValue from source, which must
 * be a ValueSupplier, and wraps it in a new SuppliedValueWrapper on each call. Any other kind
 * returns the container field of source after casting source to ContainerOwner.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultSupplier implements Provider2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final SuppliedValue value = ((ValueSupplier)(Provider)source).get();
                return new SuppliedValueWrapper(value);
            }
            default: {
                return ((ContainerOwner)source).container;
            }
        }
    }

    public ResultSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
