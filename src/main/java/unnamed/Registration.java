/*
 * Mutable holder of two slots, a priority and a callback, enabled from construction.
 */
package unnamed;

public final class Registration<A, L>
{
    public jx5 primary;
    public int priority;
    public kn3 callback;
    public jx5 secondary;
    public boolean enabled;
    
    public Registration() {
        super();
        this.enabled = true;
    }
}
