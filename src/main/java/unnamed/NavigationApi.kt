package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The routes out of the promo code confirmation: home, or the rewards catalogue.
 */
interface NavigationApi : BaseRouter {

    fun goToHome()

    fun goToNativeCatalogue()
}
