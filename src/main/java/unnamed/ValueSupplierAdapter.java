/*
 * Lets a ComponentFactory be used as a Provider2 by passing getValue calls through to it.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueSupplierAdapter implements Provider2 {
    public final Provider delegate;

    public ValueSupplierAdapter(ComponentFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        // The cast cannot fail, because the constructor accepts only a ComponentFactory.
        return ((ComponentFactory) delegate).getValue();
    }
}
