/*
 * Use case that reads its SettingsUserType parameter, asks the account repository to update the
 * user type and emits the result to the callback.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.SettingsUserType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SettingsUserTypeAction extends BaseUseCase<SettingsUserType, OfferListContainer> {

    public final AccountRepository repository;

    public SettingsUserTypeAction(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        // getParams must hold a SettingsUserType, or the cast throws ClassCastException.
        SettingsUserType parameter = (SettingsUserType) getParams();
        BaseUseCase.emit(repository.updateUserType(parameter), callback);
        return Unit.INSTANCE;
    }

}
