package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalDispatch extends UseCase2 {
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
            UseCase2.launchInto(this.accountRepository.resolveCode(codeParams.code), unaryFunction);
        } else {
            AnalyticsParams.sendDefault(null, null, null, 7, unaryFunction);
        }
        return pp7.a;
    }
}
