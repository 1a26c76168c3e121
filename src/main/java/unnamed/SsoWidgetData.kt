package unnamed

/**
 * What the SSO widget's address is made of: the SSO pages' base address, the app's client id, the
 * market's language tag and the widget version.
 */
data class SsoWidgetData(
    val baseUrl: String,
    val clientId: String,
    val market: String,
    val appVersion: String
)
