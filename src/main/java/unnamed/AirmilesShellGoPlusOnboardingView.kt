package unnamed

/**
 * Navigation of the Go+ and partner miles onboarding screen as its presenter and screen use it:
 * the terms and privacy pages on the web, closing the screen, and where the onboarding leads.
 */
interface AirmilesShellGoPlusOnboardingView : TermsAndPrivacyNavigation {

    /**
     * Opens the page at [url] in the in-app web view; [title] names the page.
     */
    fun goToWebView(title: String, url: String)

    fun close()
}
