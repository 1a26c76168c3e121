package unnamed

/**
 * What the welcome screen shows: the title, the button's text, the body (the terms text with its
 * links), the subtitle, the market's emojis, and whether the sign-in text is shown (then the link
 * to change the country is hidden).
 */
data class WelcomeViewState(
    val title: String,
    val button: String? = null,
    val body: String? = null,
    val subtitle: String? = null,
    val welcomeEmojis: String? = null,
    val isSignInTextVisible: Boolean
)
