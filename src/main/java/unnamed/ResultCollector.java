package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCollector extends UseCase2 {
    public final AccountRepository flow;

    public ResultCollector(AccountRepository repository) {
        this.flow = repository;
    }

    @Override
    public final Object collect(Function1 unaryFunction, ResultContinuation continuation) {
        UseCase2.emitResult(this.flow.verifyOtp(((RequestOtpVerificationParams) getParams()).otpType), unaryFunction);
        return Unit.INSTANCE;
    }
}
