package unnamed;

public final class ConditionalDispatch extends BaseUseCase {
    public final AccountRepository accountRepository;

    public ConditionalDispatch(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object execute(UnaryFunction unaryFunction, ResumeHandle resumeHandle) {
        String str = ((CodeParams) getParams()).code;
        if (!StringChecks.isBlank(str)) {
            // getParams is read twice and must return a CodeParams both times.
            CodeParams codeParams = (CodeParams) getParams();
            BaseUseCase.emit(this.accountRepository.resolveCode(codeParams.code), unaryFunction);
        } else {
            AnalyticsParams.sendDefault(null, null, null, 7, unaryFunction);
        }
        return pp7.a;
    }
}
