/*
 * Turns each loyalty overview navigation request into a route from RouteResolver, or a string
 * screen key, and passes it to BaseRouter's goToScreen or goToScreenForResult. Each call also
 * passes a lambda that builds the destination's params. The activity given to the constructor
 * serves as the router's context. Station search and the rewards offers bank list open for a
 * result through the launcher stored in resultLauncher. That launcher exists only after
 * registerForResult runs, so that call must come first; until then both navigations receive null.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferParams
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersParams
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.LaunchOptions
import unnamed.LoyaltyOverviewNavigation
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract

/**
 * launcherFactory lets the owner decide how the StartActivityForResult contract and its callback
 * are registered, and it returns the launcher that the result-based navigations use.
 */
internal class LoyaltyOverviewRouter(
    activity: FragmentActivity,
    private val launcherFactory: (
        contract: ActivityContract,
        callback: ActivityResultCallback<ActivityResult>
    ) -> ActivityResultLauncher<Intent>
) : BaseRouter, LoyaltyOverviewNavigation {

    override val context: Context = activity

    /**
     * Null until registerForResult is called, and replaced on every later call.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The spread operator passes the array from RouteResolver as varargs, and launchOptions is
     * forwarded unchanged.
     */
    override fun goToOfferDetailScreen(
        loyaltyOffer: LoyaltyOffer,
        position: Int,
        launchOptions: LaunchOptions?
    ) = goToScreen(
        *RouteResolver.goToOfferDetailsFromLoyaltyOverview(),
        options = launchOptions
    ) { OfferDetailsParams(loyaltyOffer, offerPosition = position) }

    /**
     * The tapped position and the current opt-in status go into the learn-more params with the
     * REWARDS_ACTIVATION state.
     */
    override fun goToRewardsActivationLearnMoreScreen(
        position: Int,
        mobileOffersActivationStatus: OptInStatus
    ) = goToScreen(
        *RouteResolver.goToRewardsActivationLearnMoreFromLoyaltyOverview()
    ) {
        LearnMoreParams(
            learnMoreState = LearnMoreState.REWARDS_ACTIVATION,
            position = position,
            mobileOffersActivationStatus = mobileOffersActivationStatus
        )
    }

    /**
     * Wraps the caller's setResult in an ActivityResultCallback so that any result reaching the
     * launcher is passed straight to it.
     */
    override fun registerForResult(setResult: (result: ActivityResult) -> Unit) {
        val callback = ActivityResultCallback<ActivityResult> { setResult(it) }
        val contract = ActivityContract()

        resultLauncher = launcherFactory(contract, callback)
    }

    override fun goToSearchScreen(stationId: String?) {
        // This is null unless the activity also implements LaunchOptions.
        val launchOptions = context as? LaunchOptions
        // orEmpty turns a null stationId into an empty string, so the search params never hold
        // null.
        goToScreenForResult(
            resultLauncher,
            "StationLocatorSearchActivity",
            launchOptions
        ) { StationLocatorSearchParams(stationId.orEmpty()) }
    }

    override fun goToRewardsOffersBankListScreen(
        offersToShow: OffersToShow,
        fuelStationLocation: Location?,
        currentSearchName: String?,
        privateEnergie: Boolean,
        smartDeal: Boolean
    ) {
        // The arguments are passed to RewardsOffersParams in declaration order, and nullable
        // location and search name stay null.
        goToScreenForResult(
            resultLauncher,
            "rewardsOffersBankScreen"
        ) {
            RewardsOffersParams(
                offersToShow,
                fuelStationLocation,
                currentSearchName,
                privateEnergie,
                smartDeal
            )
        }
    }

    /**
     * No params lambda is given here, unlike goToAirmilesOnboarding.
     */
    override fun goToAirmilesLodOnboarding() {
        goToScreen(*RouteResolver.goToAirmilesLodOnboardingFromLoyaltyOverview())
    }

    override fun goToAirmilesOnboarding() {
        // The first OnBoardingParams argument is null, and the isAirmiles flag marks this as the
        // Airmiles variant.
        goToScreen(*RouteResolver.goToAirmilesOnboardingFromLoyaltyOverview()) {
            OnBoardingParams(null, isAirmiles = true)
        }
    }

    override fun goToAirmilesInvalidCredentials() {
        goToScreen(*RouteResolver.goToAirmilesInvalidCredentialsFromLoyaltyOverview())
    }

    override fun goToNoInternetConnection() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromLoyaltyOverview())
    }

    override fun goToAccountLocked() {
        goToScreen(*RouteResolver.goToAccountLockedFromLoyaltyOverview())
    }

    override fun goToSettings() {
        // The route is resolved through the profile overview entry, not a loyalty overview one.
        goToScreen(*RouteResolver.goToSettingsFromProfileOverview())
    }

    override fun goToAirmilesOfferSelection(selectedOffer: AirmilesOffer) {
        goToScreen(*RouteResolver.goToAirmilesOfferSelectionFromLoyaltyOverview()) {
            AirmilesOfferParams(selectedOffer)
        }
    }

    /**
     * Uses the same route as goToRewardsActivationLearnMoreScreen, but sets only the state, so
     * position and status keep their LearnMoreParams defaults.
     */
    override fun goToEmptyRewardsLearnMoreScreen() {
        goToScreen(*RouteResolver.goToRewardsActivationLearnMoreFromLoyaltyOverview()) {
            LearnMoreParams(
                learnMoreState = LearnMoreState.REWARDS_ACTIVATION
            )
        }
    }
}
