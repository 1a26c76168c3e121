/*
 * Supplies the source bundle's tertiary field, read fresh on every getValue call rather than at
 * construction.
 */
package unnamed;

public final class ValueSupplier implements Provider2 {

    public final ComponentBundle source;

    public ValueSupplier(ComponentBundle source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.tertiary;
    }
    
}
