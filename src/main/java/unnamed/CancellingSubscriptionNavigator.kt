package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter
import java.util.Date

/**
 * Where the cancelling subscription screen leads.
 */
interface CancellingSubscriptionNavigator : BaseRouter {

    /** The plan is cancelled; it still runs until [postRenewalExpiryDate]. */
    fun goToCancelled(postRenewalExpiryDate: Date?)

    fun goToHelp()
}
