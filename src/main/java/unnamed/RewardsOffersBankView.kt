package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The routes out of the offer bank list: an offer's details, and the location search whose result
 * comes back to [registerResultCallback]'s callback.
 */
interface RewardsOffersBankView : BaseRouter {

    fun registerResultCallback(callback: ((ActivityResult) -> Unit)?)

    fun goToOfferDetailScreen(loyaltyOffer: LoyaltyOffer)

    fun goToSearchScreen(searchName: String?)
}
