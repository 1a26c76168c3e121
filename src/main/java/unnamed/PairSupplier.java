package unnamed;

public final class PairSupplier implements Provider2 {
    public final Supplier4 first;
    public final Supplier4 second;

    public PairSupplier(
            Supplier4 first,
            Supplier4 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Each get() asks both suppliers again; a non-String result makes the cast throw.
        return new StringPair((String) first.get(), (String) second.get());
    }
}
