package unnamed

import android.content.Context
import com.telnono.navigation.generated.RouteResolver

/**
 * The router of the legacy SOL learn-more-points screen.
 */
class LearnMorePointsRouter(override val context: Context) : LearnMorePointsView {

    override fun goToHelpCenter() {
        goToScreen(*RouteResolver.goToHelpFromLegacySolLearnMorePoints())
    }
}
