package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResolveTokenUseCase extends UseCase2 {
    public final PaymentInteractor tokenRepository;

    public ResolveTokenUseCase(PaymentInteractor tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // Params must be a String, or this cast throws ClassCastException. The repository result
        // is emitted unchanged.
        String str = (String) getParams();
        UseCase2.emitResult(this.tokenRepository.resolveToken(str), unaryFunction);
        return Unit.INSTANCE;
    }
}
