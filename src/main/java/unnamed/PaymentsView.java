/*
 * The view contract for the payments screen: it provides its launch parameters, hides progress and
 * shows a list of payment methods.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams;

import java.util.List;

public interface PaymentsView {
    PaymentsMainActivityParams getPaymentsParams();

    void hideProgress();

    void showPaymentMethods(List list);
}
