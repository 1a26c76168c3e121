package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/** Analytics of the surprise offer: its prompt, and the offer shown in the dialog or the banner. */
interface LoyaltyOfferDialogAnalytics {
    fun trackOfferPrompt(loyaltyScheme: ConfigLoyaltyScheme?, loyaltyOffer: LoyaltyOffer)

    fun showOfferDialog(loyaltyOffer: LoyaltyOffer)

    fun showOfferBanner(loyaltyOffer: LoyaltyOffer)
}
