package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Navigation of the forgot password screen.
 */
interface ForgotPasswordView : BaseRouter {

    /**
     * Opens the screen that asks the user to check the mail sent to [email].
     */
    fun gotoCheckMailScreen(email: String)
}
