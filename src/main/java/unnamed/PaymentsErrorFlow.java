package unnamed;

import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorButtonType;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;

/**
 * Payments screen view
 */
public interface PaymentsErrorFlow {

    /**
     * Manages the loading of the screen in here
     *
     * @param shouldShow True if the loading should be shown, false otherwise
     */
    void setLoading(boolean shouldShow);

    /**
     * Shows the error button
     *
     * @param paymentsErrorButtonType The button type to be shown.
     */
    void showErrorButton(PaymentsErrorButtonType paymentsErrorButtonType);

    /**
     * Gets the fuel station
     *
     * @return The fuel station
     */
    FuelStation getFuelStation();

    /**
     * Gets the payment method
     *
     * @return The payment method
     */
    public PaymentMethodViewModel getPaymentMethod();

    /**
     * Gets the selected card position
     *
     * @return the selected card position.
     */
    public Integer getSelectedCardPosition();
}
