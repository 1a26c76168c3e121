package unnamed

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the welcome screen goes: the legal texts, the error screen, onboarding (also the one for a
 * user known from another session), the country selection and the app's notification settings.
 */
interface WelcomeNavigator : BaseRouter {

    fun openTermsAndPrivacyScreen(title: String, body: String)

    fun openSomethingWentWrong()

    fun openCrossSessionOnBoarding(termsAndPrivacy: TermsAndPrivacy)

    fun openOnBoarding()

    fun openCountrySelection()

    fun openNotificationSettings()
}
