package unnamed;

public final class SupplierProvider implements Provider2 {
    public final Supplier4 supplier;

    public SupplierProvider(Supplier4 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ConfigWrapper get() {
        // Builds a new ConfigWrapper on every get. The supplier must yield ConfigData or the cast
        // throws.
        ConfigData data = (ConfigData) this.supplier.get();
        return new ConfigWrapper(data);
    }
}
