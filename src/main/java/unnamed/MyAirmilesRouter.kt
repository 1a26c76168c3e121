/*
 * Sends My Airmiles to onboarding or to help by spreading the route array that RouteResolver
 * returns for each into goToScreen.
 */
package unnamed

import android.content.Context
import com.telnono.navigation.generated.RouteResolver

/**
 * Navigation of My Airmiles.
 */
class MyAirmilesRouter(override val context: Context) : MyAirmilesView {

    override fun goToAirmilesOnboarding() {
        goToScreen(*RouteResolver.goToAirmilesLodOnboardingFromMyAirmiles())
    }

    override fun goToHelp() {
        goToScreen(*RouteResolver.goToHelpFromMyAirmiles())
    }
}
