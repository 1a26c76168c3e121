package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData

/**
 * The signed-in user's payment session as the subscription checkout reads it: the card data of the
 * payment method being attached, null when there is none.
 */
interface UserSession {

    fun token(): PaymentMethodAttachingCardData?
}
