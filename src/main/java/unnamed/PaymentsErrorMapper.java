/*
 * Maps a negative payments error code to a dedicated PaymentsError type. Any other code falls back
 * to a generic error that wraps the original error.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;

public final class PaymentsErrorMapper implements PaymentsErrorMapperContract {
    @Override
    public final PaymentsError toPaymentsError(PaymentsErrorWrapper error, int code) {
        // Each call builds a new instance. Only the listed negative codes get specific types, so
        // zero, positive codes and unlisted ones such as -101 reach the default.
        switch (code) {
            case -1112:
                return new PaymentsErrorType1112();
            case -800:
                return new AccountLockedError();
            case -600:
                return new PaymentsErrorType600();
            case -500:
                return new FuellingFailedError();
            case -400:
                return new PaymentsErrorType400();
            case -300:
                return new FuellingCancelledError();
            case -107:
                return new QrCodeGenerationError();
            case -106:
                return new B2bNotApprovedError();
            case -105:
                return new PaymentsErrorType105();
            case -104:
                return new NoStationsPaymentsError();
            case -103:
                return new B2BScanCardError();
            case -102:
                return new PaymentsErrorType102();
            default:
                // The wrapper is used only here. The specific types, built with no arguments, are
                // not given it.
                return new GenericPaymentsError(error);
        }
    }
}
