/*
 * View contract for a payment-methods screen. Its caller drives it with calls that show cards,
 * invoice types, titles, loading, empty, error and success states, select a payment method or
 * navigate back. It also reads back the card id and whether the button is enabled.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;
import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

/**
 * Extends NetworkStatusProvider, so implementers must also supply what that interface declares.
 */
public interface PaymentMethodsView2 extends NetworkStatusProvider {
    void showMessage(String message);

    void hideLoading();

    void showAttachedCard(AttachedCard card);

    void showEmptyState();

    void selectPaymentMethod(PaymentMethodEnum paymentMethods);

    void showCardDetails(String cardId, boolean selected);

    void showTitle(String title);

    void showInvoiceType(InvoiceType invoiceType);

    void showNoCards();

    void navigateBack();

    void showSuccess();

    void hideKeyboard();

    void showCardsList();

    void clearForm();

    void setInvoiceType(InvoiceType invoiceType);

    void showPaymentMethod(PaymentMethodsState paymentMethods);

    void showSubtitle(String subtitle);

    void showRetry();

    void setLoading(boolean isLoading);

    void onBackPressed();

    String getCardId();

    void showEmpty();

    boolean isButtonEnabled();

    void showNewCard();

    void showPaymentOptions(InvoiceSelectionViewModel invoiceViewModel);

    void showError(String resId);
}
