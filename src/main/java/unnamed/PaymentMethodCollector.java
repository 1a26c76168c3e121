/*
 * Selects the payment method held in the use case's parameters and emits the interactor's result
 * to the callback. execute picks a card id by method type and reads the payment-method card's id
 * separately. It passes the method and both ids to selectPaymentMethod, then returns Unit at once
 * without using the continuation.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;
import com.telnono.fireblade.domain.model.payments.PaymentMethodCard;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodCollector extends BaseUseCase {

    public final PaymentInteractor interactor;

    public PaymentMethodCollector(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        String paymentCardId;
        PaymentState paymentState = (PaymentState) getParams();
        PaymentMethodEnum paymentMethodEnum = paymentState.paymentMethod.getPaymentMethodEnum();
        String failedBrand = null;
        // For CARD_ON_FILE the id comes from the attached credit card, and for the second listed
        // case from the payment-method card. Either becomes "" when the card or its id is null, so
        // only unlisted methods pass null.
        switch (paymentMethodEnum) {
            case CARD_ON_FILE: {
                AttachedCard attachedCard = paymentState.paymentMethod.getCreditCard();
                paymentCardId = (attachedCard != null ? attachedCard.getId() : null);
                if (paymentCardId == null) {
                    paymentCardId = "";
                }
                break;
            }
            case EUROSHELL: {
                PaymentMethodCard paymentMethodCard = paymentState.paymentMethod.getPaymentMethodCard();
                paymentCardId = (paymentMethodCard != null ? paymentMethodCard.getCardId() : null);
                if (paymentCardId == null) {
                    paymentCardId = "";
                }
                break;
            }
            default:
                paymentCardId = null;
                break;
        }
        PaymentState paymentState2 = (PaymentState) getParams();
        // This id is read for every method type and stays null when no payment-method card is set.
        // In the second listed case it equals paymentCardId unless that id fell back to "".
        PaymentMethodCard paymentMethodCard2 = ((PaymentState) getParams()).paymentMethod.getPaymentMethodCard();
        if (paymentMethodCard2 != null) {
            failedBrand = paymentMethodCard2.getCardId();
        }
        BaseUseCase.emit(this.interactor.selectPaymentMethod(paymentState2.paymentMethod, failedBrand, paymentCardId), unaryFunction);
        return Unit.INSTANCE;
    }
}
