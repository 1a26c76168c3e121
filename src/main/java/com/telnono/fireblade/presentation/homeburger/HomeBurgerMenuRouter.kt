/*
 * Turns home burger menu actions into navigation. Most go-to methods call startScreens with a
 * route from RouteResolver and a lambda that builds that screen's params. The two station locator
 * screens instead call goToScreenForResult with the stored launcher and an activity name. The
 * launcher is shared state set only by registerLauncher, so registerLauncher must run first for
 * those two calls to get a non-null launcher.
 */
package com.telnono.fireblade.presentation.homeburger

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.stationlocator.StationLocatorFragmentParams
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchParams
import com.telnono.fireblade.presentation.voc.VocGeneralSurveyRouterParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.LambdaResultCallback
import unnamed.LaunchOptions
import unnamed.LauncherRegistrar

class HomeBurgerMenuRouter(override val context: Context) :
    BaseRouter, LauncherRegistrar {

    /**
     * Null until registerLauncher runs, and each later call replaces it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun registerLauncher(callback: (ActivityResult?) -> Unit) {
        // The Kotlin callback is wrapped in an ActivityResultCallback, so each result the launcher
        // delivers is forwarded to callback.
        this.launcher = registerStartActivityForResult(androidx.activity.result.ActivityResultCallback { callback(it) })
    }

    override fun goToOfferDetailScreen(loyaltyOffer: LoyaltyOffer) {
        startScreens(RouteResolver.goToOfferDetailsFromHomeBurger(), params = {
            OfferDetailsParams(loyaltyOffer = loyaltyOffer)
        })
    }

    override fun goToSearchScreen(searchTerm: String?) {
        // Unlike goToStationLocator, this also passes the context as LaunchOptions, and the safe
        // cast yields null when the context does not implement that interface.
        this@HomeBurgerMenuRouter.goToScreenForResult(
            launcher,
            "StationLocatorSearchActivity",
            context as? LaunchOptions
        ) {
            // A null search term becomes an empty string, so the params never carry null.
            StationLocatorSearchParams(searchTerm.orEmpty())
        }
    }

    override fun goToVocGeneralSurveyScreen(
        data: VocSurveyTransactionData,
        selectedSmiley: VocSurveySmiley
    ) {
        // The third argument is always null here, and the origin is fixed to HOME_LITE for surveys
        // started from this menu.
        startScreens(RouteResolver.goToVocSurveyFromHomeBurger(), params = {
            VocGeneralSurveyRouterParams(
                data,
                selectedSmiley,
                null,
                VocFeedbackOrigin.HOME_LITE
            )
        })
    }

    override fun goToPaymentMethods() {
        // Payment-method mode with HOME as the origin flow; goToPaymentsMainActivity uses the same
        // route but takes its params from the caller.
        startScreens(RouteResolver.goToPaymentMethodsFromHomeBurger(),
            params = {
                PaymentsBaseRouterParams(
                    PaymentsMainActivityParams(
                        mode = PaymentsMode.PAYMENT_METHOD,
                        originFlow = PaymentsOriginFlow.HOME,
                    )
                )
            })
    }

    override fun goToMenu() {
        startScreens(RouteResolver.goToMenuFromHomeBurgerMenu())
    }

    override fun goToPaymentsMainActivity(params: PaymentsMainActivityParams?) {
        // The caller's params, possibly null, are wrapped as given, with no default mode or
        // origin.
        startScreens(RouteResolver.goToPaymentMethodsFromHomeBurger(), params = {
            PaymentsBaseRouterParams(params)
        })
    }

    override fun goToOnBoardingScreenForLiteLoginOrRegister() {
        startScreens(
            RouteResolver.goToOnBoardingScreenFromHomeBurger(),
            params = {
                OnBoardingParams(
                    null,
                    isLiteSignInOrRegister = true,
                )
            }
        )
    }

    override fun goToStationLocator(
        forceFuelMode: Boolean,
        currentStationId: String?,
        currentLocation: Location?,
        stationName: String?
    ) {
        // Each argument is copied into the matching StationLocatorFragmentParams field, and no
        // LaunchOptions are passed.
        this@HomeBurgerMenuRouter.goToScreenForResult(
            launcher,
            "StationLocatorActivity"
        ) {
            StationLocatorFragmentParams(
                isForceFuelMode = forceFuelMode,
                closestStationId = currentStationId,
                currentLocation = currentLocation,
                currentSearchName = stationName
            )
        }
    }
}
