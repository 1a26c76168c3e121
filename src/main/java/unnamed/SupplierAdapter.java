package unnamed;

/**
 * Adapter that interprets a {@link SupplierValue} as a {@link Supplier}.
 */
public final class SupplierAdapter implements Supplier {

    /**
     * The holder of the supplied value.
     */
    public final ValueHolder source;

    /**
     * Constructor.
     *
     * @param source The holder whose value is supplied.
     */
    public SupplierAdapter(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each get casts the held value. A value of another type throws ClassCastException, while
        // null is returned unchanged.
        return (SupplierValue) source.value;
    }
}
