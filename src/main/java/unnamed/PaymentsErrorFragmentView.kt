package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError

/**
 * The payments flow's generic error screen: the error it was opened with, and the error shown.
 */
interface PaymentsErrorFragmentView {

    /** The code of the error the screen was opened with. */
    val errorCode: Int

    /** The backend's error, when there is one. */
    val paymentsErrorWrapper: PaymentsErrorWrapper?

    fun showPaymentsError(paymentError: PaymentsError)
}
