package unnamed;

import com.telnono.fireblade.domain.model.sso.SettingsUserType;

public final class SettingsUserTypeAction extends BaseUseCase {

    public final AccountRepository repository;

    public SettingsUserTypeAction(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(UnaryFunction callback, Continuation continuation) {
        SettingsUserType parameter = (SettingsUserType) getParameter();
        BaseUseCase.emit(repository.changeUserType(parameter), callback);
        return Unit.INSTANCE;
    }

}
