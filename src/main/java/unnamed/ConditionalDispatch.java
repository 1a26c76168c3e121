/*
 * Resolves a code through the account repository and emits the result to the given callback. When
 * the code is blank it emits an ErrorResult instead and never calls the repository.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalDispatch extends BaseUseCase {
    public final AccountRepository accountRepository;

    public ConditionalDispatch(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation resumeHandle) {
        String str = ((CodeParams) getParams()).code;
        // StringsKt.isBlank treats an empty or whitespace-only string as blank, so a code of "  "
        // takes the error path.
        if (!StringsKt.isBlank(str)) {
            CodeParams codeParams = (CodeParams) getParams();
            BaseUseCase.emit(this.accountRepository.resolveCode(codeParams.code), unaryFunction);
        } else {
            BaseUseCase.emit(new ErrorResult(), unaryFunction);
        }
        return Unit.INSTANCE;
    }
}
