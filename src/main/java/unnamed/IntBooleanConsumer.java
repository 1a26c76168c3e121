/*
 * Holds an int and a boolean, and on accept passes both to configure on the target, which must be
 * a ConfigurableTarget or the cast throws.
 */
package unnamed;

public final class IntBooleanConsumer implements EventDispatcher {
    public final int value;
    public final boolean enabled;

    public IntBooleanConsumer(int val, boolean enable) {
        this.value = val;
        this.enabled = enable;
    }

    @Override
    public final void accept(Object configurableTarget) {
        ((ConfigurableTarget) configurableTarget).configure(this.value, this.enabled);
    }
}
