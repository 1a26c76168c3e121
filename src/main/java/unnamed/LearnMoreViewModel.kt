package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState

/**
 * The loyalty learn-more screen's analytics: the page shown for a state and the taps on its
 * buttons, sign-out prompt, wallet migration dialog and one-time-code resend.
 */
class LearnMoreViewModel(tracker: AnalyticsContext) : BaseAnalyticsTracker(tracker) {

    private var currentState: LearnMoreState? = null

    fun setCurrentState(state: LearnMoreState) {
        currentState = state
    }

    /** The one-time code was asked again through [otpType]. */
    fun setOtpType(otpType: OtpType) = track("shellapp_otp_resend", "shellapp_otp_channel" to otpType.name.lowercase())

    /** The page of [state] is shown; [hasPointsToCash] whether it offers the points' cash value. */
    fun updateState(state: LearnMoreState, scheme: ConfigLoyaltyScheme?, hasPointsToCash: Boolean) {
        currentState = state
        trackScreenView(
            "shellapp_learn_more_${state.name.lowercase()}",
            mapOf("shellapp_loyalty_scheme" to (scheme?.name ?: ""), "shellapp_points_to_cash" to hasPointsToCash.toString())
        )
    }

    fun onMainButtonClicked(state: LearnMoreState) = track("shellapp_learn_more_main_button", state)

    fun onFullScreenDialogShown(state: LearnMoreState) = track("shellapp_learn_more_wallet_dialog", state)

    fun onMigrationDismissed(state: LearnMoreState) = track("shellapp_learn_more_wallet_dismissed", state)

    fun onPassbookOpened(state: LearnMoreState) = track("shellapp_learn_more_wallet_opened", state)

    fun onSignOutConfirmed() = track("shellapp_Air_Miles_sign_out_confirmed")

    fun onSignOutDismissed() = track("shellapp_Air_Miles_sign_out_dismissed")

    fun onActivationCardClicked() = track("shellapp_learn_more_activation")

    private fun track(event: String, state: LearnMoreState) = track(event, "shellapp_learn_more_state" to state.name.lowercase())

    private fun track(event: String, vararg params: Pair<String, String>) {
        trackAdobeAction(event, mapOf(*params) + (currentState?.let { mapOf("shellapp_page" to it.name.lowercase()) } ?: emptyMap()))
    }
}
