package unnamed

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The burger home's extra (partner) offers as rows of its partner section.
 */
object ExtraOfferViewModelMapper {
    fun map(offers: List<*>): List<OffersListViewModel> = offers.map { (it as LoyaltyOffer).toListViewModel() }
}
