package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the legacy SOL learn-more-points screen leads: the help centre.
 */
interface LearnMorePointsView : BaseRouter {

    fun goToHelpCenter()
}
