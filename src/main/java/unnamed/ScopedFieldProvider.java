/*
 * Returns parent.component.value at each get() call, reading it again every time instead of
 * keeping a copy.
 */
package unnamed;

public final class ScopedFieldProvider implements InstanceProvider
{
    public final ScopeHolder parent;
    
    public ScopedFieldProvider(final ScopeHolder parent) {
        this.parent = parent;
    }
    
    @Override
    public final Object get() {
        return this.parent.component.value;
    }
}
