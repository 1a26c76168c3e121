/*
 * A Provider2 whose get() returns the same SuppliedValue instance every time, the one given at
 * construction.
 */
package unnamed;

public final class ValueSupplier5 implements Provider2 {
    public final SuppliedValue value;

    public ValueSupplier5(SuppliedValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
