package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the subscription category screen leads.
 */
interface SubscriptionCategoryDetailNavigator : BaseRouter {

    /** The plans need the network: the no-connection screen. */
    fun onClose()

    fun goToSeeAllPlans(
        subscriptionId: String,
        subscriptionPartnerName: String?,
        subscriptionPrice: String?,
        subscriptionCurrencyCode: String?
    )
}
