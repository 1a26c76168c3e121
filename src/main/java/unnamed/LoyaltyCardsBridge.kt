package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The loyalty card's side of the scan card: takes each offer pushed to the customer's card (shown
 * as a surprise offer) for the market's loyalty [scheme].
 */
interface LoyaltyCardsBridge {

    fun registerPushOffer(scheme: ConfigLoyaltyScheme?, offer: LoyaltyOffer)
}
