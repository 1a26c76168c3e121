package unnamed

import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.SignInOrigin

/**
 * Told the id of the user the SSO widget just signed in (SSOWidgetPresenter's ssoManager), it
 * reports the sign-in to the analytics, as the app's own login form reports its sign-ins.
 */
class SsoWidgetSignInReporter(private val analytics: AnalyticsListener) : StationCallback {

    override fun onStationSelected(stationName: String) {
        analytics.onSignIn(stationName, false, SignInOrigin.MANUAL)
    }
}
