package unnamed;

import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsFormField;

import java.util.List;

/**
 * Calls the invoice details form screen must implement. getFieldLabel is the only call that
 * returns a value to the caller.
 */
public interface InvoiceDetailsView extends SessionController {
    void showFieldErrors(String message, List errors);

    void showInvoiceNumber(String invoiceNumber);

    void showLoadingState();

    void setSubmitEnabled(boolean isSubmitEnabled);

    String getFieldLabel(InvoiceDetailsFormField field);

    void showDatePicker();

    void hideKeyboard();

    void showInvoice(InvoiceDetailsFormViewModel invoiceViewModel);

    void showEmptyState();

    void showContent();

    void showGenericError();

    void navigateBack();

    void setLoading(boolean isLoading);

    void showSuccess();

    void clearForm();
}
