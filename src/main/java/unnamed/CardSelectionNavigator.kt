package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * The routes out of the card selection: the SSO widget (to add a card), the smart deal
 * subscription steps with the chosen card, and the no-connection screen.
 */
interface CardSelectionNavigator : BaseRouter {

    fun registerResultListener(callback: (result: ActivityResult) -> Unit)

    fun goToWidgetForResult(widgetFlow: SSOWidgetFlow)

    fun goToSmartDealSubscriptionStepsScreen(card: CustomerCard)

    fun goToNoInternetConnection()
}
