/*
 * Turns help-screen navigation requests into screen launches through BaseRouter. Most routes come
 * from RouteResolver arrays spread as varargs, and some add a lambda that builds the target
 * screen's parameters. Search help instead goes through a result launcher created with the router,
 * and email opens an external client through the context.
 */
package com.telnono.fireblade.presentation.help.help

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.faq.Faq
import com.telnono.fireblade.presentation.help.question.QuestionParams
import com.telnono.fireblade.presentation.help.zendesk.OutHoursZendeskParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.telnono.navigation.generated.RouteResolver
import unnamed.ActivityResultReceiver
import unnamed.HelpNavigation
import unnamed.LaunchOptions

class HelpRouter(override val context: Context) : HelpNavigation, BaseRouter {

    /**
     * Registered once, when the router is constructed, and reused by goToSearchHelp.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerStartActivityForResult(ActivityResultReceiver())

    /**
     * The context is passed as LaunchOptions only if it implements that type, and null is passed
     * otherwise.
     */
    override fun goToSearchHelp() = goToScreenForResult(launcher, "SearchHelpActivity", context as? LaunchOptions)

    override fun goToNoInternetConnection() = goToScreen(*RouteResolver.goToNoInternetConnectionDialogFromHelp())

    /**
     * The link may be null and is passed unchanged into the out-of-hours params.
     */
    override fun goToChatOutHoursErrorScreen(link: String?) =
        goToScreen(*RouteResolver.goToChatOutHoursErrorScreen()) { OutHoursZendeskParams(link) }

    /**
     * This uses the same route as goToQuestion, but the params carry a category id instead of a
     * single FAQ.
     */
    override fun goToSection(id: Long) =
        goToScreen(*RouteResolver.goToQuestionsScreenFromHelp()) { QuestionParams(categoryId = id) }

    override fun goToQuestion(faq: Faq) =
        goToScreen(*RouteResolver.goToQuestionsScreenFromHelp()) { QuestionParams(faq = faq) }

    override fun goToSomethingWentWrong() = goToScreen(*RouteResolver.goToSomethingWentWrongFromHelp())

    override fun sendEmail(email: String) {
        // Starts whatever intent IntentUtils builds for the given email address.
        context.startActivity(IntentUtils.openEmailClient(context, email))
    }
}
