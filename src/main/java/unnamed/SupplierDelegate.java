/*
 * Provider that returns the value held by a ValueHolder.
 */
package unnamed;

public final class SupplierDelegate implements InstanceProvider {
    public final ValueHolder holder;

    public SupplierDelegate(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // The field is read on every call, so changes to the holder show in the next get.
        return this.holder.value;
    }
}
