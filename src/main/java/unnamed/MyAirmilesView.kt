package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where My Airmiles leads.
 */
interface MyAirmilesView : BaseRouter {

    /** The onboarding that links a partner miles account. */
    fun goToAirmilesOnboarding()

    fun goToHelp()
}
