package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Use case that passes the code verifier and the auth code to the repository and notifies the result.
 */
public final class TokenExchangeAction extends BaseUseCase {

    public final ChargePaymentDataSource repository;

    /**
     * Constructor.
     * @param repository used to retrieve the data.
     */
    public TokenExchangeAction(final ChargePaymentDataSource repository) {
        this.repository = repository;
    }

    /**
     * Executes the request.
     * @param unaryFunction to notify the result.
     * @return the unit result.
     */
    @Override
    public final Object execute(final Function1 unaryFunction, Continuation continuation) {
        // getParams() must return an ActivateCardParams; any other type throws ClassCastException
        // here.
        final String codeVerifier = ((ActivateCardParams) getParams()).cardNumber;
        final String authCode = ((ActivateCardParams) getParams()).paymentId;
        // The result of createCard is passed to emit; execute always returns Unit.INSTANCE.
        BaseUseCase.emit(repository.createCard(codeVerifier, authCode), unaryFunction);
        return Unit.INSTANCE;
    }
}
