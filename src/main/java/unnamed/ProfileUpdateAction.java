/*
 * Use case that reads the scenario and enabled flag from its parameters, passes them to the flag
 * store's profile update and emits the result to the callback.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdateAction extends BaseUseCase<ProfileUpdateParams, Object> {
    public final FlagStore flagStore;

    public ProfileUpdateAction(FlagStore flagStore) {
        this.flagStore = flagStore;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation resumeHandle) {
        // getParams is read twice; both casts assume the params are a ProfileUpdateParams and
        // throw ClassCastException otherwise.
        ProfileUpdateParams params = (ProfileUpdateParams) getParams();
        ProfileUpdateParams params2 = (ProfileUpdateParams) getParams();
        ProfileUpdateScenario scenario = params.scenario;
        boolean enabled = params2.enabled;
        BaseUseCase.emit(this.flagStore.updateProfile(scenario, enabled), unaryFunction);
        return Unit.INSTANCE;
    }
}
