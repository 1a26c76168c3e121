/*
 * Maps a PaymentsSuccessEnum value to a freshly built PaymentsSuccessContract implementation. Five
 * of the enum values share PaymentsSuccessCreatePinDone and pass it a routing constant, while the
 * other four each get their own contract class with no arguments.
 */
package unnamed

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessAny
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessChangePinDone
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessContract
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessCreatePinDone
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessCreatePinDoneRouting
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessDlrB2BSuccess
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessTransactionCancelled

/**
 * Builds the success screen's contract (texts and where the flow goes next) for the success type
 * the screen was opened with; the PIN-created types differ only in where the flow goes next.
 */
class PaymentsSuccessContractFactory {

    /**
     * The when is an expression with no else branch, so it must cover every enum constant. Adding
     * a constant to PaymentsSuccessEnum stops this from compiling until the new constant gets a
     * branch.
     */
    fun createState(type: PaymentsSuccessEnum): PaymentsSuccessContract = when (type) {
        // Nothing is cached, so two calls with the same type return two distinct contract objects.
        PaymentsSuccessEnum.TRANSACTION_CANCELLED_SUCCESS -> PaymentsSuccessTransactionCancelled()
        PaymentsSuccessEnum.CREATE_PIN_DONE -> PaymentsSuccessCreatePinDone(PaymentsSuccessCreatePinDoneRouting.DEFAULT)
        // The routing constant is the only thing that varies. For example,
        // CREATE_PIN_DONE_FOR_PIN_FORGOTTEN yields PaymentsSuccessCreatePinDone(PIN_FORGOTTEN),
        // and plain CREATE_PIN_DONE yields the DEFAULT routing.
        PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_PIN_FORGOTTEN -> PaymentsSuccessCreatePinDone(PaymentsSuccessCreatePinDoneRouting.PIN_FORGOTTEN)
        PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_INIT_PAYMENTS -> PaymentsSuccessCreatePinDone(PaymentsSuccessCreatePinDoneRouting.INIT_PAYMENTS)
        PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_CONFIRMATION -> PaymentsSuccessCreatePinDone(PaymentsSuccessCreatePinDoneRouting.CONFIRMATION)
        PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_PAYMENTS_DETAILS -> PaymentsSuccessCreatePinDone(PaymentsSuccessCreatePinDoneRouting.PAYMENTS_DETAILS)
        PaymentsSuccessEnum.CHANGE_PIN_DONE -> PaymentsSuccessChangePinDone()
        PaymentsSuccessEnum.ANY_SUCCESS -> PaymentsSuccessAny()
        PaymentsSuccessEnum.B2B_DLR_SUCCESS -> PaymentsSuccessDlrB2BSuccess()
    }
}
