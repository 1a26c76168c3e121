package unnamed

import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel

/**
 * The payment method and fuelling value the payments flow has chosen so far.
 */
interface PaymentMethodRepository {

    fun selectedPaymentMethod(): PaymentMethodViewModel?

    /** The fuelling value chosen for this payment; null before one is chosen. */
    fun savedPaymentValue(): String?

    fun savePaymentValue(value: String)
}
