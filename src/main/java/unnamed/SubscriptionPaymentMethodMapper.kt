/*
 * Turns each stored card into a domain card, replacing every missing string with an empty one so
 * those domain fields carry no nulls, while a missing billing address stays null. The entity's
 * paymentMethodId and cardOnFileDetails are not carried into the domain model.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethod
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodBillingAddress
import com.telnono.fireblade.domain.model.payments.CardOnFileType

/**
 * Maps a subscription payment method of the data layer to the domain's, with its stored cards and
 * their billing addresses.
 */
object SubscriptionPaymentMethodMapper {
    /**
     * Card order follows entity.cards, and an empty card list gives no domain cards.
     */
    fun toDomain(entity: SubscriptionPaymentMethodEntity): SubscriptionPaymentMethod = SubscriptionPaymentMethod(
        paymentMethod = entity.paymentMethod,
        b2cCards = entity.cards.map { card ->
            SubscriptionPaymentMethodB2CCard(
                cardLastDigits = card.cardLastDigits.orEmpty(),
                cardType = CardOnFileType.fromCardTag(card.cardType.orEmpty()),
                cardIdentifier = card.cardIdentifier.orEmpty(),
                expirationMonth = card.expirationMonth.orEmpty(),
                expirationYear = card.expirationYear.orEmpty(),
                billingAddress = card.billingAddress?.let {
                    // The source's city fills town and its houseNumber fills streetNumber; the
                    // other fields map by the same meaning.
                    SubscriptionPaymentMethodBillingAddress(
                        addressId = it.id.orEmpty(),
                        street = it.street.orEmpty(),
                        town = it.city.orEmpty(),
                        streetNumber = it.houseNumber.orEmpty(),
                        state = it.state.orEmpty(),
                        postalCode = it.postalCode.orEmpty(),
                        country = it.country.orEmpty()
                    )
                }
            )
        },
        pinRequired = entity.pinRequired
    )
}
