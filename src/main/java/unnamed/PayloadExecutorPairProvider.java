package unnamed;

public final class PayloadExecutorPairProvider implements Provider2 {

    public final Supplier4 supplier;

    public PayloadExecutorPairProvider(Supplier4 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        // Each get builds a new pair from a fresh supplier value and the same static second value.
        Object o = this.supplier.get();
        return new PayloadExecutorPair((Payload) o, com.google.android.gms.internal.ads.j1.e);
    }
}
