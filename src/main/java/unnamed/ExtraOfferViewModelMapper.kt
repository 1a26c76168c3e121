package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The burger home's extra (partner) offers as the cards of its partner section.
 */
object ExtraOfferViewModelMapper {
    /** Each offer as a partner card: its image, title and validity text; everything else default. */
    fun map(offers: List<*>): List<ModularCardViewModel> = offers.map {
        val offer = it as LoyaltyOffer
        ModularCardViewModel(
            offer.imageUrl, null, null, null, offer.title, offer.textValidTo, false, false,
            134217727 and (1 or 32 or 128).inv()
        )
    }
}
