package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/** The partner offers carousel row (view type 9) at the bottom of the loyalty overview. */
class PartnerOffersSection(val offers: ArrayList<LoyaltyOffer>) : ListItemViewModel() {

    override val itemViewType: Int get() = 9

    /** The section header above it is -12. */
    override val itemId: Long get() = -13L

    val cards: List<ModularCardViewModel> get() = offers.map { BenefitsSection.toCard(it) }
}
