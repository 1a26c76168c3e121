package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalDispatch extends BaseUseCase {
    public final AccountRepository accountRepository;

    public ConditionalDispatch(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, ResumeHandle resumeHandle) {
        String str = ((CodeParams) getParams()).code;
        if (!StringChecks.isBlank(str)) {
            // getParams is read twice and must return a CodeParams both times.
            CodeParams codeParams = (CodeParams) getParams();
            BaseUseCase.emit(this.accountRepository.resolveCode(codeParams.code), unaryFunction);
        } else {
            BaseUseCase.emit(new ErrorResult(), unaryFunction);
        }
        return pp7.a;
    }
}
