/*
 * Callbacks that render or navigate with an invoice details list view model, or close.
 */
package unnamed;

public interface PresenterCallbacks {
    void render(InvoiceDetailsListViewModel viewModel);
    void navigate(InvoiceDetailsListViewModel viewModel);
    void close();
}
