/*
 * Reads the current params as a RequestOtpVerificationParams, asks the repository to verify an OTP
 * of that type, emits that result to the given callback through BaseUseCase.emit, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCollector extends BaseUseCase {
    public final AccountRepository flow;

    public ResultCollector(AccountRepository repository) {
        this.flow = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, kotlin.coroutines.Continuation continuation) {
        BaseUseCase.emit(this.flow.verifyOtp(((RequestOtpVerificationParams) getParams()).otpType), unaryFunction);
        return Unit.INSTANCE;
    }
}
