package unnamed

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen

/**
 * Builds [GetLoyaltyFuturesOffersUseCaseParams] by name: the customer's [location] (none by
 * default) and the [screenName] whose offers are wanted (the overview by default).
 */
fun GetLoyaltyFuturesOffersUseCaseParams(
    location: Location? = null,
    screenName: LoyaltyOfferScreen = LoyaltyOfferScreen.OVERVIEW
): GetLoyaltyFuturesOffersUseCaseParams = GetLoyaltyFuturesOffersUseCaseParams(location, screenName, 0)
