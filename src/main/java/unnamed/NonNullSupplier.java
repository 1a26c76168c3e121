/*
 * Provider that returns the component held by its module and checks that it is non-null on every
 * call to get.
 */
package unnamed;

public final class NonNullSupplier implements Provider2 {
    public final ComponentModule source;

    public NonNullSupplier(ComponentModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ProvidedComponent component = this.source.component;
        CommonUtils.checkProvidesNonNull(component);
        return component;
    }
}
