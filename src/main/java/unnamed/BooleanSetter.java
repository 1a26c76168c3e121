/*
 * Stores one flag, and apply passes it to setEnabled on the target, which must be a
 * ConfigurableTarget or the cast fails.
 */
package unnamed;

public final class BooleanSetter implements EventDispatcher{
    public final boolean enabled;

    public BooleanSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void apply(Object target) {
        ((ConfigurableTarget)target).setEnabled(enabled);
    }
}
