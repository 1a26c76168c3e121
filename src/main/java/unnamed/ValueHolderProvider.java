package unnamed;

/**
 * Provider that returns the holder's value field, read anew on each get call.
 */
public final class ValueHolderProvider implements Provider2 {
    public final ValueHolder holder;

    public ValueHolderProvider(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
