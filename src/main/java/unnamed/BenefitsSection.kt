package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * A benefits carousel row of the loyalty overview: [tileType] (2, 3 or 4) is the row's view type,
 * [offers] its offers (capped, with a [seeMoreLink] when there were more).
 */
class BenefitsSection(
    val offerId: Long,
    val tileType: Int,
    val offers: ArrayList<LoyaltyOffer>,
    val seeMoreLink: SeeMoreLink? = null
) : ListItemViewModel() {

    override val itemViewType: Int get() = tileType

    override val itemId: Long get() = offerId

    /** The carousel's cards, one per offer. */
    val items: List<ModularCardViewModel> get() = offers.map { toCard(it) }

    companion object {
        /**
         * An offer as a carousel card (its image, title, summary and loading; defaults for the rest);
         * the -1000 placeholder offers show as loading cards.
         */
        fun toCard(offer: LoyaltyOffer): ModularCardViewModel = ModularCardViewModel(
            offer.imageUrl, null, null, null, offer.title, offer.summary, false, offer.offerId == -1000L,
            134217727 and (1 or 32 or 128 or 65536).inv()
        )
    }
}
