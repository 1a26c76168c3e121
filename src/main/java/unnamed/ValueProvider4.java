/*
 * Provider that returns the holder's instance as a ProvidedInstance after a non-null check.
 */
package unnamed;

public final class ValueProvider4 implements Provider2 {
    public final InstanceHolder holder;

    @Override
    public Object get() {
        // The holder is read on every call, so a later change to its instance shows up in the next
        // get.
        ProvidedInstance instance = (ProvidedInstance) this.holder.instance;
        CommonUtils.checkProvidesNonNull(instance);
        return instance;
    }

    public ValueProvider4(InstanceHolder holder) {
        this.holder = holder;
    }
}
