package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Submits a profile update with the id, key and values from the params, and delivers the outcome
 * to result.
 */
public final class ProfileUpdateAction2 extends BaseUseCase {
    public final PaymentInteractor repository;

    public ProfileUpdateAction2(PaymentInteractor repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 result, Continuation continuation) {
        // The params must be a ProfileUpdateParams, or the cast throws ClassCastException.
        ProfileUpdateParams params = (ProfileUpdateParams) getParams();
        ProfileUpdateParams keyParams = (ProfileUpdateParams) getParams();
        ProfileUpdateParams valueParams = (ProfileUpdateParams) getParams();
        String key = keyParams.key;
        HashMap<String, String> values = valueParams.values;
        BaseUseCase.emit(this.repository.submit(params.id, key, values), result);
        return Unit.INSTANCE;
    }
}
