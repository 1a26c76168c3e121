package unnamed

import com.telnono.fireblade.presentation.login.LoginTertiaryText

/**
 * The extra sign-in option the login form offers.
 */
data class LoginTertiaryTextViewModel(val tertiaryText: LoginTertiaryText)
