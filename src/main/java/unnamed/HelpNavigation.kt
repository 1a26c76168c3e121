package unnamed

import com.telnono.fireblade.domain.model.faq.Faq

/**
 * Where the help overview leads: search, a category's sections, an FAQ's questions, the out of
 * hours chat screen, the error screens and the e-mail app.
 */
interface HelpNavigation {

    fun goToSearchHelp()

    fun goToNoInternetConnection()

    fun goToChatOutHoursErrorScreen(link: String?)

    fun goToSection(id: Long)

    fun goToQuestion(faq: Faq)

    fun goToSomethingWentWrong()

    fun sendEmail(email: String)
}
