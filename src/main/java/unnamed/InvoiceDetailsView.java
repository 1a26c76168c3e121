package unnamed;

import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsFormField;

import java.util.List;

/**
 * Calls the invoice details form screen must implement. getFieldLabel is the only call that
 * returns a value to the caller.
 */
public interface InvoiceDetailsView extends SessionController {
    void showFieldErrors(String selectedCountryId, List<BillingAddressCountry> countries);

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

    /** Stops the submit button's loading. */
    void hideLoading();

    void showSetPreferenceError();

    void showTaxIdEmptyError();

    void showTaxIdFormatError();

    void showHouseNumberEmptyError();

    void showHouseNumberInvalidError();

    /** The address form's names of the two calls above. */
    default void showHouseNumberError() {
        showHouseNumberInvalidError();
    }

    default void hideHouseNumberError() {
        showHouseNumberEmptyError();
    }

    void showStreetEmptyError();

    void showStreetInvalidError();

    /** The address form's names of the two calls above. */
    default void showStreetError() {
        showStreetInvalidError();
    }

    default void hideStreetError() {
        showStreetEmptyError();
    }

    void showCityEmptyError();

    void showCityInvalidError();

    /** The address form's names of the two calls above. */
    default void showCityError() {
        showCityInvalidError();
    }

    default void hideCityError() {
        showCityEmptyError();
    }

    void showPostalCodeEmptyError();

    void showPostalCodeInvalidError();

    /** The address form's names of the two calls above. */
    default void showPostalCodeError() {
        showPostalCodeInvalidError();
    }

    default void hidePostalCodeError() {
        showPostalCodeEmptyError();
    }

    void showStateEmptyError();

    void showStateInvalidError();

    /** The address form's names of the two calls above. */
    default void showStateError() {
        showStateInvalidError();
    }

    default void hideStateError() {
        showStateEmptyError();
    }
}
