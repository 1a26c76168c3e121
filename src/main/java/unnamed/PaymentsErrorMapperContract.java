/*
 * Maps a domain payments error wrapper, together with an int, to a presentation-layer
 * PaymentsError.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;

public interface PaymentsErrorMapperContract {
    PaymentsError toPaymentsError(PaymentsErrorWrapper paymentsErrorWrapper, int i);
}
