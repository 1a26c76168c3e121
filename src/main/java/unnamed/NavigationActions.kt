package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the Air Miles history screen leads when the partner refuses its request.
 */
interface NavigationActions : BaseRouter {

    fun goToAccountLocked()

    fun goToAirmilesAccountLoggedOut()

    fun goToSomethingWentWrong()
}
