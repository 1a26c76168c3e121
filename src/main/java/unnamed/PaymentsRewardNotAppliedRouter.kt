package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver

/**
 * Where the rewards-not-applied screen leads: the help (contact us) screen.
 */
class PaymentsRewardNotAppliedRouter(override val context: Context) : BaseRouter {

    fun navigateToContactUs() {
        goToScreen(*RouteResolver.goToHelpFromPaymentsRewardNotApplied())
    }
}
