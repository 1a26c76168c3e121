/*
 * Shared adapter item that always reports item id 1 and view type 1.
 */
package unnamed;

public final class InvoiceOptionSingleton extends AdapterItem {
    public static final InvoiceOptionSingleton INSTANCE = new InvoiceOptionSingleton();

    @Override
    public final long getItemId() {
        return 1L;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }
}
