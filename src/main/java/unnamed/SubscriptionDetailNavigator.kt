package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the active subscription detail screen leads.
 */
interface SubscriptionDetailNavigator : BaseRouter {

    fun goToManageSubscription(subscriptionID: String)
}
