package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen

/**
 * Where the delete account screen leads.
 */
interface DeleteAccountNavigator : BaseRouter {

    fun openTermsAndPrivacy(legalScreen: LegalScreen, title: String, body: String)

    fun openSomethingWentWrong(errorText: String?)

    fun openNoInternet()

    /**
     * Starts the app over, without the deleted account's session.
     */
    fun restartApp()
}
