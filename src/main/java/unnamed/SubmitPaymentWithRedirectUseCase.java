package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Submits the card's 3-D Secure answer (transaction id, payment data, redirect data) from the params, and delivers the outcome
 * to result.
 */
public final class SubmitPaymentWithRedirectUseCase extends BaseUseCase {
    public final PaymentInteractor repository;

    public SubmitPaymentWithRedirectUseCase(PaymentInteractor repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 result, Continuation continuation) {
        // The params must be a CardOnFileRedirectParams, or the cast throws ClassCastException.
        CardOnFileRedirectParams params = (CardOnFileRedirectParams) getParams();
        CardOnFileRedirectParams keyParams = (CardOnFileRedirectParams) getParams();
        CardOnFileRedirectParams valueParams = (CardOnFileRedirectParams) getParams();
        String key = keyParams.getPaymentData();
        HashMap<String, String> values = valueParams.getRedirectData();
        BaseUseCase.emit(this.repository.submitPaymentWithRedirect(params.getTransactionId(), key, values != null ? values : new HashMap<>()), result);
        return Unit.INSTANCE;
    }
}
