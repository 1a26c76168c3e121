package unnamed

import com.telnono.fireblade.domain.interactor.home.AwesHomePaymentCardStatus

/**
 * The pay-for-fuel card on home.
 *
 * @param status the payment card status; null while unknown (the card's content stays hidden).
 * @param cta the card's icon.
 * @param background the card's background colour, or null for the default.
 */
data class PaymentCardViewModel(
    val status: AwesHomePaymentCardStatus?,
    val title: String?,
    val subtitle: String?,
    val cta: Int,
    val background: Int? = null
) {
    val paymentData: AwesHomePaymentCardStatus? get() = status
    val icon: Int get() = cta
}
