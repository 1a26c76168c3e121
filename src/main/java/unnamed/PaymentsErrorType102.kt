package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType

/**
 * The in-app payments error of code -102; its texts are the payments error defaults.
 */
class PaymentsErrorType102 : PaymentsError(null) {

    override val body: String = "PAYMENTS_ERROR_102"

    override val buttonLabel: String = resourceProvider.getString(R.string.payments_error_button)

    override val errorType: PaymentsErrorType
        get() = PaymentsErrorType.IN_APP_ERROR
}
