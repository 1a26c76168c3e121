package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCartWrapper
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the plan selection leads.
 */
interface SubscriptionPlanSelectionNavigation : BaseRouter {

    fun goToNoInternetConnection()

    /** The cart made for the chosen plan, to be confirmed and paid. */
    fun goToPurchaseConfirmationScreen(
        wrapper: SubscriptionCartWrapper,
        subscriptionName: String?,
        selectedPlanName: String?,
        selectedPlanPrice: String?,
    )
}
