package com.telnono.fireblade.presentation.payments

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BackstackPolicy
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import unnamed.DeepLinkItem
import unnamed.NavigationCommand

/**
 * Navigation of the payments flow: its screens, fragments of PaymentsMainActivity shown by name in
 * the activity's container, and the screens of other features it opens.
 */
interface PaymentsRouterContract {

    /**
     * The container every payments screen is shown in; set before the first screen.
     */
    fun showStepIndex(containerId: Int)

    /**
     * Shows the payments screen [screenName]; [fromRoot] adds it to the back stack.
     * [paramsFactory] gives the screen's parameters (key "data") from the payments activity,
     * [arguments] further arguments by key.
     */
    fun navigateToScreen(
        screenName: String,
        fromRoot: Boolean = true,
        backstackPolicy: BackstackPolicy = BackstackPolicy.REGULAR,
        paramsFactory: ((PaymentsMainActivity) -> Any?)? = null,
        arguments: (() -> Map<String, Any?>)? = null
    )

    /**
     * Removes the payments screen shown under [tag] and goes back one step.
     */
    fun closeScreen(tag: String)

    fun onBackPressed()

    fun hideKeyboard()

    fun registerActivityResultListener(action: ((ActivityResult) -> Unit)?)

    /** The crossborder welcome of the payments flow. */
    fun showCardDetails(crossborder: NavigationCommand)

    /** The card-on-file disclaimer. */
    fun showLoading(isLoading: Boolean)

    /** Why the rewards were not applied. */
    fun showRewardNotApplied()

    /** How points to cash works. */
    fun showPointsToCashHelp()

    fun showLearnMore(learnMoreState: LearnMoreState)

    fun openSsoWidget(ssoWidgetFlow: SSOWidgetFlow)

    /** The loyalty card selection. */
    fun showCards(customerCards: List<CustomerCard>?)

    /** The help centre, at the question [deepLinkItem] names when there is one. */
    fun showCvvPrompt(deepLinkItem: DeepLinkItem?)

    /** The no-connection screen. */
    fun showDialogCancel()

    /** The something-went-wrong screen. */
    fun hideLoading()

    /** The station locator (the lite one in a lite market). */
    fun setButtonEnabled(isLoyaltyLiteEnabled: Boolean)

    /** Back home (the lite home in a lite market), with the location info. */
    fun setRefreshing(isLoyaltyLiteEnabled: Boolean)

    /** The device's location settings. */
    fun showPaymentsView()

    /** The app's settings, where the location permission is given. */
    fun finishScreen()

    /** The wallet app, or its store page when it is not installed. */
    fun showContent()

    fun goToB2BResultScreen(approvalStatus: B2BApprovalStatus)

    fun goToTransactionDetails(transactionId: String)

    fun goToHome()
}
