package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the signed-out Air Miles user can go: sign in again, or home.
 */
interface AirmilesUserLoggedOutNavigator : BaseRouter {

    fun openAirmilesLoginScreen()

    fun openHomeScreen()
}
