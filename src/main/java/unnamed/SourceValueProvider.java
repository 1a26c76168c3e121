/*
 * Returns the bundle's secondary value on each get, read at call time rather than at construction.
 */
package unnamed;

public final class SourceValueProvider implements InstanceProvider {
    public final ComponentBundle source;

    public SourceValueProvider(ComponentBundle componentBundle) {
        this.source = componentBundle;
    }

    @Override
    public final Object get() {
        return this.source.secondary;
    }
}
