package unnamed

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The burger home's SOL offers (loyalty offers) as rows of its offers list.
 */
object OfferViewModelMapper {
    fun map(offers: List<*>): List<OffersListViewModel> = offers.map { (it as LoyaltyOffer).toListViewModel() }
}
