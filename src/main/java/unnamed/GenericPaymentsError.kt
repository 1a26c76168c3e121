package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError

/**
 * Any payments error without a screen of its own: the backend's title and description when
 * [wrapper] has them, and its code as the reported body.
 */
class GenericPaymentsError(wrapper: PaymentsErrorWrapper?) : PaymentsError(wrapper) {

    override val body: String = wrapper?.errorCode?.toString() ?: "GENERIC_ERROR"

    override val buttonLabel: String = resourceProvider.getString(R.string.payments_error_button)
}
