/*
 * Declares the events for adding, choosing and changing payment methods. Three methods carry a
 * method id or enum, and the rest send no data.
 */
package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * The analytics of adding, choosing and changing payment methods.
 */
interface PaymentsAnalytics {

    fun trackAddPaymentStart()

    fun trackEditPaymentType(paymentMethodId: String)

    fun trackAddTypeSelected()

    fun trackPaymentTypeSelected(paymentMethodId: String)

    /**
     * Takes the enum, unlike the id-based calls above.
     */
    fun trackPaymentTypeChanged(paymentMethodEnum: PaymentMethodEnum)

    fun trackPaypalProfileTap()

    fun trackPaypalConfirmationTap()

    fun trackB2BCardPending()

    fun trackAddPaymentStartConfirmation()

    fun trackAddTypeConfirmation()

    fun trackSelectPayment()

    fun trackCrossborderSelectError()
}
