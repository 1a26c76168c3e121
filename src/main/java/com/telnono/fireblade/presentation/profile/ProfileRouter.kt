/*
 * Translates profile-screen navigation requests into screen launches. Most methods pass the spread
 * result of a RouteResolver call to BaseRouter's goToScreen, and some add a lambda that builds the
 * target screen's params. Two methods instead open "screen_learn_more_points" through
 * goToScreenForResult with the activity result launcher. That launcher is built by
 * registerLauncher from the injected factory, so registerLauncher must run before either of those
 * two methods. The payment-related routes wrap PaymentsMainActivityParams in
 * PaymentsBaseRouterParams, each with its own PaymentsMode.
 */
package com.telnono.fireblade.presentation.profile

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.transactions.overview.TransactionOverviewParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.ProfileNavigator
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract

/**
 * launcherFactory is called only from registerLauncher, which gives it a new
 * StartActivityForResult contract and the wrapped callback.
 */
class ProfileRouter(
    context: FragmentActivity,
    private val launcherFactory: (StartActivityContract, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>
) : ProfileNavigator, BaseRouter {

    /**
     * The activity is exposed only as a Context for BaseRouter, and no FragmentActivity-specific
     * member is used here.
     */
    override val context: Context = context

    // Set by registerLauncher; used for screens opened for a result
    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun registerLauncher(callback: (ActivityResult) -> Unit) {
        // Adapts the Kotlin function to the ActivityResultCallback type the factory expects and
        // forwards each result unchanged.
        val launcher = ActivityResultCallback<ActivityResult> { callback(it) }
        // Each call replaces the stored launcher, so only the most recently registered callback
        // receives results from screens opened after that call.
        activityLauncher = launcherFactory.invoke(
            StartActivityContract(),
            launcher
        )
    }

    /**
     * activityLauncher is read when this method runs, so calling it before registerLauncher throws
     * UninitializedPropertyAccessException. It opens the same screen key as
     * goToEvChargeCardTutorial, and only the LearnMoreState differs.
     */
    override fun goToSmsAuthInfoScreen() = goToScreenForResult(
        activityLauncher,
        "screen_learn_more_points"
    ) {
        // SMS_2FA_INFO selects which learn-more content the shared screen shows.
        LearnMoreParams(LearnMoreState.SMS_2FA_INFO)
    }

    override fun goToEditProfile() = goToScreen(*RouteResolver.goToEditProfileFromProfileOverview())

    override fun goToHelp() = goToScreen(*RouteResolver.goToHelpFromProfile())

    override fun goToMyAirmiles() = goToScreen(*RouteResolver.goToMyAirmilesFromProfile())

    /**
     * The flag is passed straight into TransactionOverviewParams, so one route serves both loyalty
     * and non-loyalty transactions.
     */
    override fun goToTransactions(isLoyaltyTransactions: Boolean) = goToScreen(
        *RouteResolver.goToTransactionsOverviewFromProfile()
    ) { TransactionOverviewParams(isLoyaltyTransactions) }

    override fun goToMemberGetMember() = goToScreen(*RouteResolver.goToMemberGetMemberFromProfile())

    /**
     * Differs from goToOnBoardingScreenForLiteLoginOrRegister in its route and in which
     * OnBoardingParams flag is true. Both pass null as the first argument.
     */
    override fun goToAirmilesOnboarding() = goToScreen(
        *RouteResolver.goToOnboardingFromProfile()
    ) { OnBoardingParams(null, isAirmiles = true) }

    /**
     * Uses PAYMENT_METHOD mode with the PROFILE origin. goToAddressBook and
     * gotoInvoicesProfileSection build the same wrapper with ADDRESS_BOOK and
     * INVOICE_DETAILS_LIST.
     */
    override fun goToPaymentMethods() = goToScreen(*RouteResolver.goToChangePaymentPinFromProfileTab()) {
        PaymentsBaseRouterParams(
            PaymentsMainActivityParams(
                PaymentsMode.PAYMENT_METHOD,
                PaymentsOriginFlow.PROFILE
            )
        )
    }

    override fun goToAddressBook() = goToScreen(*RouteResolver.goToAddressBookFromProfile()) {
        PaymentsBaseRouterParams(
            PaymentsMainActivityParams(
                PaymentsMode.ADDRESS_BOOK,
                PaymentsOriginFlow.PROFILE
            )
        )
    }

    override fun goToLegacySolLoyaltyTransactions() =
        goToScreen(*RouteResolver.goToLegacySolLoyaltyTransactionsFromProfile())

    /**
     * Has the same registerLauncher precondition as goToSmsAuthInfoScreen, with EV_CHARGE_CARD as
     * the learn-more state.
     */
    override fun goToEvChargeCardTutorial() = goToScreenForResult(
        activityLauncher,
        "screen_learn_more_points"
    ) {
        LearnMoreParams(LearnMoreState.EV_CHARGE_CARD)
    }

    override fun goToAirmilesHistory() = goToScreen(*RouteResolver.goToAirmilesHistoryFromProfile())

    override fun goToOnBoardingScreenForLiteLoginOrRegister() =
        goToScreen(*RouteResolver.goToOnBoardingScreenFromProfile()) { OnBoardingParams(null, isLiteSignInOrRegister = true) }

    override fun goToManageChargeCards() = goToScreen(*RouteResolver.goToManageChargeCardsFromProfile())

    /**
     * Invoice details are reached through the payments params wrapper, not a dedicated params
     * type.
     */
    override fun gotoInvoicesProfileSection() = goToScreen(*RouteResolver.goToInvoiceDetailsListFromProfile()) {
        PaymentsBaseRouterParams(
            PaymentsMainActivityParams(
                PaymentsMode.INVOICE_DETAILS_LIST,
                PaymentsOriginFlow.PROFILE
            )
        )
    }

    override fun goToNoInternetConnection() =
        goToScreen(*RouteResolver.goToNoInternetConnectionFromProfileTab())

    override fun goToFixedDiscountSOL() = goToScreen(*RouteResolver.goToFixedDiscountSOLFromProfile())

    override fun goToMyBenefits() = goToScreen(*RouteResolver.goToMyBenefitsFromProfileTab())

    override fun goToAppTour() = goToScreen(*RouteResolver.goToAppTourFromProfile())

    override fun goToNbsOverView() = goToScreen(*RouteResolver.goToNbsOverViewFromProfile())

    override fun goToLegacySolOnboarding() =
        goToScreen(*RouteResolver.goToLegacySolOnboardingFromProfile())

    override fun goToSettings() = goToScreen(*RouteResolver.goToSettingsFromProfileOverview())

    override fun goToLegacySolProfileDetail() =
        goToScreen(*RouteResolver.goToLegacySolProfileDetailFromProfile())

    override fun goToLegal() =
        goToScreen(*RouteResolver.goToLegalFromProfile())

    /**
     * Unlike the fixed payment routes above, the caller chooses mode and origin, and the params
     * are wrapped as given.
     */
    override fun goToProfileProcessActivity(params: PaymentsMainActivityParams) =
        goToScreen(*RouteResolver.goToProfileProcessActivityFromProfile()) { PaymentsBaseRouterParams(params) }

    override fun goToPaymentsUnderMaintenanceScreen() =
        goToScreen(*RouteResolver.goToPaymentsUnderMaintenanceScreenFromProfile())
}
