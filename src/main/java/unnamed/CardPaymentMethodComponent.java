/*
 * Payment component typed on CardPaymentMethod; its constructor hands the component data, the
 * input-valid flag and the ready flag to BasePaymentMethodComponent.
 */
package unnamed;

import com.adyen.checkout.components.model.payments.request.CardPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

public final class CardPaymentMethodComponent
        extends BasePaymentMethodComponent<CardPaymentMethod> {

    public CardPaymentMethodComponent(final PaymentComponentData data, final boolean isInputValid, final boolean isReady, final String additionalDataType) {
        super(data, isInputValid, isReady);
    }

}
