/*
 * Supplies the source bundle's primary field, read anew on every get call.
 */
package unnamed;

public final class FieldSupplier implements Provider2 {
    public final ComponentBundle source;

    public FieldSupplier(final ComponentBundle source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.primary;
    }
}
