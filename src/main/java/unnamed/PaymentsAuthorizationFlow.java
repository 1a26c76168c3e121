/*
 * Contract between the payment authorization logic and the screen it drives. The implementer
 * supplies the selected card's number, id, token, holder name, payment id, wallet token, the fuel
 * station and the settings, and reports whether CVV or a billing address is needed. The logic in
 * turn asks it to show loading, success, card options, the card brand and errors, to clear errors,
 * hide the keyboard and navigate back.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.GooglePayToken;
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData;

import java.util.List;

public interface PaymentsAuthorizationFlow {
    String getCardNumber();

    String getCardId();

    void setSelectedPosition(int i);

    String getCardHolderName();

    GooglePayToken getGooglePayToken();

    String getPaymentId();

    String getCardToken();

    boolean isBillingAddressRequired();

    boolean isCvvRequired();

    PointsToCashSelection getSettings();

    Integer getSelectedCardPosition();

    PaymentsCardOnFileCvvViewData getCvvViewData();

    void hideKeyboard3();

    void showCardOptions(String cardUrl, List<String> options);

    void showLoadingState();

    void onRetry2();

    PaymentMethodViewModel getPaymentMethod();

    void clearErrors();

    void navigateBack();

    void showErrorForPosition(PaymentsErrorWrapper paymentsErrorWrapper, Integer num);

    void showDeleteError(PaymentsErrorWrapper paymentsErrorWrapper);

    void showCardBrand(String cardUrl);

    /**
     * Receives a no-argument Kotlin action; when the action runs is left to the implementer.
     */
    void runOnVerified(kotlin.jvm.functions.Function0<kotlin.Unit> action);

    void showPaymentError(PaymentsErrorWrapper paymentsErrorWrapper);

    FuelStation getFuelStation();

    boolean isLoading2();

    void showPaymentSuccess();
}
