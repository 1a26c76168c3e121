/*
 * Declares the analytics calls for the learn-more screens: one screen view per state and scheme,
 * the card-update screen, and the taps on continue, help, wallet, don't-show-again, sign-out,
 * consent and one-time-code resend.
 */
package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState

/** Analytics of the learn-more screens: the screen shown per state and scheme, and the taps on it. */
interface LearnMoreAnalyticsTracker {
    fun trackDontShowAgainClick(learnMoreState: LearnMoreState)
    fun trackSignOutConfirmClick()
    fun trackCrmOptInConsent()
    fun trackSignOutCancelClick()
    fun trackContinueClick(learnMoreState: LearnMoreState)
    /**
     * The scheme may be null. The implementation decides what the boolean flag adds to the event.
     */
    fun trackScreenView(learnMoreState: LearnMoreState, configLoyaltyScheme: ConfigLoyaltyScheme?, z: Boolean)
    fun trackAddCardToWalletClick(learnMoreState: LearnMoreState)
    fun trackVisitHelpClick(learnMoreState: LearnMoreState)
    fun trackCardUpdateScreen(learnMoreState: LearnMoreState)
    /**
     * Records a resend of the one-time code for the given channel type.
     */
    fun trackResendOtpClick(otpType: OtpType)
}
