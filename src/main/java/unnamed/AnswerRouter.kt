package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The answer screen's router. A link in an answer opens through the answer's text itself; the
 * router reports the tap on the question's link.
 */
class AnswerRouter(override val context: Context) : BaseRouter, KoinComponent {

    private val analytics: HelpAnalytics by inject()

    fun onAnswerLinkClicked(questionTitle: String?) {
        questionTitle?.let { analytics.trackFaqQuestionClick(it) }
    }
}
