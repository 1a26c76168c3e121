package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import com.telnono.fireblade.presentation.payments.pin.PinPresenterRoute;

/**
 * View used by the PIN step of a payment: supplies the payment method, fuel station and route, and
 * shows loading, keyboard and error states.
 */
public interface PinView {
    void showLoading();

    void hideKeyboard();

    PaymentMethodViewModel getPaymentMethod();

    FuelStation getFuelStation();

    PinPresenterRoute getPinRoute();

    void showPaymentsError(PaymentsErrorWrapper error);

    void showError(String stringError) ;

    void showPinStatus(String stringError, boolean b);


    /** The PIN was verified to be changed: the new one is asked for. */
    void navigateToChangePin(String currentPin);

    /** The PIN could not be checked. */
    void showError();
}
