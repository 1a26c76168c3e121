package unnamed

import com.telnono.fireblade.domain.model.payments.CardOnFileType

/**
 * A card on file attached to the user's account.
 */
data class AttachedCardEntity(
    val lastDigits: String,
    val expirationMonth: String,
    val expirationYear: String,
    val cardType: CardOnFileType,
    val id: String,
    val recurringReference: String,
    val billingAddress: BillingAddress4?
)
