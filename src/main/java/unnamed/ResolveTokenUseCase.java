/*
 * Detaches a payment method: it reads the use case's params as a String, passes it to the
 * repository and emits the result through the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResolveTokenUseCase extends BaseUseCase {
    public final PaymentInteractor tokenRepository;

    public ResolveTokenUseCase(PaymentInteractor tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // Params must be a String or null; any other type fails the cast with ClassCastException.
        String str = (String) getParams();
        BaseUseCase.emit(this.tokenRepository.detachPaymentMethod(str), unaryFunction);
        return Unit.INSTANCE;
    }
}
