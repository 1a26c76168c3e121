package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * Where onboarding goes: the SSO widget and the app's login (for a result), home, the station
 * locator, the FAQ, the country selection, the scan card screen, the Airmiles registration and
 * login, and the no-connection screen.
 */
interface OnBoardingView : BaseRouter {

    /**
     * Registers the handlers of the results of the Airmiles registration, the SSO widget and the
     * login screen; call before the screen is started.
     */
    fun registerLaunchers(
        registerAirmilesLogin: () -> Unit,
        registerWidget: (ActivityResult) -> Unit,
        registerLogin: (ActivityResult) -> Unit
    )

    fun goToCountrySelection()

    fun goToHome()

    fun goToHomeBurger()

    fun goToStationLocator()

    fun goToScanCardScreen()

    fun goToFAQ()

    fun goToLogin()

    fun goToNoInternetConnection()

    fun goToAirmilesLogin()

    fun goToWidgetForResult(data: DeepLinkData?, ssoWidgetFlow: SSOWidgetFlow)

    fun goToAirmilesRegistration(airmilesTermsUrl: String?)
}
