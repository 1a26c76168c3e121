/*
 * Checks whether an email is already registered. It fetches a token from the repository's user
 * config, then passes its access token and the email from the params to the registration check.
 * That check's result is emitted unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchUseCase extends BaseUseCase<EmailParams, Boolean> {
    public final AccountRepository repository;

    public FetchUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation paramContinuation) {
        DataResult<SsoAuthToken> userConfig = this.repository.getUserConfig();
        // Without the app's public token an error goes to the callback, and the email check never
        // runs.
        if (!(userConfig instanceof Success)) {
            BaseUseCase.emit(new ErrorResult(), unaryFunction);
            return Unit.INSTANCE;
        }
        // The repository result, success or error, goes straight to the callback.
        BaseUseCase.emit(this.repository.isEmailRegistered(((SsoAuthToken) ((Success) userConfig).data).getAccessToken(), ((EmailParams) getParams()).getEmail()), unaryFunction);
        return Unit.INSTANCE;
    }
}
