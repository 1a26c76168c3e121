package unnamed

import org.koin.core.component.KoinComponent

/**
 * Where the authorisation screen's analytics look up what they report (the market's language).
 */
object PaymentsAuthorizationAnalyticsHelper : KoinComponent
