package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the subscription cancelled screen leads: back to the subscriptions.
 */
interface SubscriptionCancelledNavigator : BaseRouter {

    fun goToSubscriptionScreen()
}
