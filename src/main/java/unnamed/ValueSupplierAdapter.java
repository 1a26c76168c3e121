package unnamed;

public final class ValueSupplierAdapter implements Provider2 {
    public final Supplier4 delegate;

    public ValueSupplierAdapter(ComponentFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return ((ComponentFactory) delegate).getValue();
    }
}
