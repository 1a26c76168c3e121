/*
 * Contract for a billing address picker screen. It exposes its params and title, and shows either
 * the address list with the selected id or an empty state. It also toggles submit and loading, and
 * has callbacks for selection change, retry and back.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressParams;

import java.util.List;

public interface BillingAddressView {

    PaymentsSelectBillingAddressParams getParams();

    String getTitle();

    void showAddresses(String selectedAddressId, List<PaymentBillingAddressItem> favorites);

    void showEmptyState();

    void setSubmitEnabled(boolean enabled);

    void dismiss();

    void hideLoading();

    void onSelectionChanged();

    void onRetry();

    void onBackPressed();
}
