/*
 * Pairs a ComponentSource with a new ComponentState and, on every construction, calls
 * ComponentRegistry.ensureInitialized before the holder is used.
 */
package unnamed;

public final class ComponentHolder implements ComponentContract {
    public ComponentState helper = new ComponentState();
    public final ComponentSource component;

    public ComponentHolder(ComponentSource component) {
        this.component = component;
        ComponentRegistry.ensureInitialized();
    }

}
