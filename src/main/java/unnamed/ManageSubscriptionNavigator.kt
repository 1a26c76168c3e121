/*
 * Extends BaseRouter with two destinations: the no-connection screen, and the cancelling screen,
 * which receives the subscription being cancelled.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the manage subscription screen leads.
 */
interface ManageSubscriptionNavigator : BaseRouter {

    fun goToNoInternetConnectionScreen()

    fun goToCancellingSubscriptionScreen(subscription: ManageSubscription)
}
