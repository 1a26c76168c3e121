/*
 * Use case that asks the subscriptions repository for order security checks. It builds the request
 * from the current params' fingerprint, payment data, transaction id and challenge result, and
 * then emits the result through the given function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProfileDataReader extends BaseUseCase {
    public final SubscriptionsRepositoryContract repository;

    public ProfileDataReader(SubscriptionsRepositoryContract repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // getParams() has to hold a SubscriptionSecurityChecksParams, or the cast throws. It is
        // read four times, once for each field.
        BaseUseCase.emit(this.repository.getSubscriptionOrderSecurityChecks(((SubscriptionSecurityChecksParams) getParams()).fingerPrint, ((SubscriptionSecurityChecksParams) getParams()).paymentData, ((SubscriptionSecurityChecksParams) getParams()).transactionId, ((SubscriptionSecurityChecksParams) getParams()).challengeResult), unaryFunction);
        // Unit is returned once emit returns. The continuation is never used here.
        return Unit.INSTANCE;
    }
}
