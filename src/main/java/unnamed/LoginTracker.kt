package unnamed

/**
 * What the sign-in reports to analytics: the screen, the taps, invalid credentials and failures.
 */
interface LoginTracker {

    fun trackLoginCtaClick(ctaInfo: String)

    fun trackLoginError(exception: Exception?, errorType: String)

    fun trackInvalidCredentials()

    fun trackSignInScreen()
}
