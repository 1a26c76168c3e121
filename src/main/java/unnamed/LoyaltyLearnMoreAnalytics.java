/*
 * Turns taps and screen views on the learn-more, sign-out and one-time-password help screens into
 * analytics events and screen names. Some methods build an AnalyticsEvent and hand it to the
 * inherited logEvent or logScreen, while others call the shared tracker directly with
 * defaultParams plus their own keys. The LearnMoreState, OtpType or loyalty scheme argument
 * decides what is sent, and several methods send nothing, or pass a null event, for states they do
 * not list.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports clicks and screen views for the learn-more screens. Every event sent through context
 * merges defaultParams with the per-event map, and the per-event keys win on a clash.
 */
public final class LoyaltyLearnMoreAnalytics extends BaseAnalyticsTracker implements LearnMoreAnalyticsTracker {
    public LoyaltyLearnMoreAnalytics(AnalyticsContext analyticsContext) {
        // Every event sent with defaultParams carries a shellapp_cvp value. Events that set their
        // own shellapp_cvp replace this one.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    /**
     * Only SOL_MIGRATION builds an event, with shellapp_cvp set to update. Every other state
     * passes null to logEvent, and a null state throws NullPointerException from the enum switch.
     */
    @Override
    public final void trackDontShowAgainClick(LearnMoreState learnMoreState) {
        AnalyticsEvent event = null;
        switch (learnMoreState) {
            case SOL_MIGRATION:
                Map<String, String> r = MapsKt.mapOf(new Pair("shellapp_cvp", "update"), new Pair("shellapp_tile_clickarea", "app_card_update"), new Pair("shellapp_tile_cta", "don't show again"));
                event = new AnalyticsEvent("shellapp_tile_click", r, 4);
                break;
        }
        logEvent(event);
    }

    /**
     * Confirm and cancel on the sign-out prompt share the same click area and differ only in the
     * cta value: sign_out here, cancel in trackSignOutCancelClick.
     */
    @Override
    public final void trackSignOutConfirmClick() {
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "shellapp_Air_Miles_sign_out_prompt"), new Pair("shellapp_tile_cta", "sign_out"))));
    }

    /**
     * Sends the CRM opt-in as a consent action whose value is always the string True; no argument
     * feeds it.
     */
    @Override
    public final void trackCrmOptInConsent() {
        this.tracker.trackAdobeAction("shellapp_consent", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_consent_clickarea", "Loyalty Rewards Learn More"), new Pair("shellapp_consent_name", "CRM opt-in"), new Pair("shellapp_consent_value", "True"))));
    }

    @Override
    public final void trackSignOutCancelClick() {
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "shellapp_Air_Miles_sign_out_prompt"), new Pair("shellapp_tile_cta", "cancel"))));
    }

    /**
     * SOL_MIGRATION and SMS_2FA_INFO each send a tile click with their own shellapp_cvp (update or
     * 2fa) and click area. The cta is continue for one and Continue for the other, so the two
     * report as distinct values. Any other state passes null to logEvent.
     */
    @Override
    public final void trackContinueClick(LearnMoreState learnMoreState) {
        AnalyticsEvent event = null;
        switch (learnMoreState) {
            case SOL_MIGRATION:
                Map<String, String> r2 = MapsKt.mapOf(new Pair("shellapp_cvp", "update"), new Pair("shellapp_tile_clickarea", "app_improvements"), new Pair("shellapp_tile_cta", "continue"));
                event = new AnalyticsEvent("shellapp_tile_click", r2, 4);
                break;
            case SMS_2FA_INFO:
                Map<String, String> r = MapsKt.mapOf(new Pair("shellapp_cvp", "2fa"), new Pair("shellapp_tile_clickarea", "2FA Info"), new Pair("shellapp_tile_cta", "Continue"));
                event = new AnalyticsEvent("shellapp_tile_click", r, 4);
                break;
        }
        logEvent(event);
    }

    /**
     * Chooses the screen by ordinal rather than by constant, so inserting or reordering
     * LearnMoreState constants changes which screen name each state reports. The scheme argument
     * is read only for ordinal 12, and flag z only for ordinals 1 and 2.
     */
    @Override
    public final void trackScreenView(LearnMoreState learnMoreState, ConfigLoyaltyScheme configLoyaltyScheme, boolean z) {
        AnalyticsContext analyticsContext = this.tracker;
        Map<String, String> map = this.defaultParams;
        switch (learnMoreState.ordinal()) {
            case 1:
                // For ordinals 1 and 2, a true flag reports the fixed points-to-cash screen, and
                // false reports whatever event the page provider returns.
                logScreen(z ? new AnalyticsEvent("Loyalty Points to Cash Learn More", null, 6) : LearnMorePageProvider.INSTANCE.getLearnMoreContent());
                return;
            case 2:
                logScreen(z ? new AnalyticsEvent("Loyalty Points to Cash Learn More", null, 6) : LearnMorePageProvider.INSTANCE.getLearnMoreContent());
                return;
            case 3:
                // Adding an empty map yields the defaultParams entries unchanged, so these screens
                // carry only the default shellapp_cvp.
                analyticsContext.trackScreen("Loyalty Points to Cash Learn More", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 5:
                analyticsContext.trackScreen("my_Air_Miles_sign_out_info", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 6:
                analyticsContext.trackScreen("PriceGuarantee Learn More", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 7:
                analyticsContext.trackScreen("SmartDeal Learn More", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 8:
                analyticsContext.trackScreen("PrivateEnergie Learn More", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 9:
                analyticsContext.trackScreen("ADAC Learn More", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 10:
                analyticsContext.trackScreen("Crossborder Learn more", MapsKt.plus(map, MapsKt.emptyMap()), null);
                return;
            case 11:
                // This case and ordinal 17 replace the default shellapp_cvp, with update here and
                // 2fa there.
                analyticsContext.trackScreen("app_improvements", MapsKt.plus(map, LoyaltyMappers.singletonMapOf(new Pair("shellapp_cvp", "update"))), null);
                return;
            case 12:
                // A null scheme gives -1 and so a null event. Air Miles (1) reports
                // air_miles_learn_more, index 2 reports the Sol event, and anything else passes
                // null to logScreen.
                int i = configLoyaltyScheme == ConfigLoyaltyScheme.AIRMILES ? 1 : configLoyaltyScheme == ConfigLoyaltyScheme.SOL ? 2 : -1;
                logScreen(i != 1 ? i != 2 ? null : new AnalyticsEvent("Sol loyalty Rewards Learn More", null, 6) : new AnalyticsEvent("air_miles_learn_more", null, 6));
                return;
            // Ordinals 0, 4, 13, 14 and any above 17 report no screen.
            case 13:
            case 14:
            default:
                return;
            case 15:
                // Both OTP help screens report shellapp_cvp as SSO; ordinals 15 and 16 differ only
                // in the screen name.
                analyticsContext.trackScreen("OTP Help screen", MapsKt.plus(map, Collections.singletonMap("shellapp_cvp", "SSO")), null);
                return;
            case 16:
                analyticsContext.trackScreen("2FA OTP Help Screen", MapsKt.plus(map, Collections.singletonMap("shellapp_cvp", "SSO")), null);
                return;
            case 17:
                analyticsContext.trackScreen("2FA Info", MapsKt.plus(map, LoyaltyMappers.singletonMapOf(new Pair("shellapp_cvp", "2fa"))), null);
                return;
        }
    }

    /**
     * Follows the same pattern as trackDontShowAgainClick: only SOL_MIGRATION sends a tile click,
     * here with the cta Add card to wallet.
     */
    @Override
    public final void trackAddCardToWalletClick(LearnMoreState learnMoreState) {
        AnalyticsEvent event = null;
        switch (learnMoreState) {
            case SOL_MIGRATION:
                Map<String, String> r = MapsKt.mapOf(new Pair("shellapp_cvp", "update"), new Pair("shellapp_tile_clickarea", "app_card_update"), new Pair("shellapp_tile_cta", "Add card to wallet"));
                event = new AnalyticsEvent("shellapp_tile_click", r, 4);
                break;
        }
        logEvent(event);
    }

    /**
     * The state picks only the click area. OTP_EMAIL gives OTP Help screen, and every other value
     * gives 2FA OTP Help Screen, null included, since the state is only compared with !=.
     */
    @Override
    public final void trackVisitHelpClick(LearnMoreState learnMoreState) {
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_cvp", "SSO"), new Pair("shellapp_tile_clickarea", (learnMoreState != LearnMoreState.OTP_EMAIL) ? "2FA OTP Help Screen" : "OTP Help screen"), new Pair("shellapp_tile_cta", "Visit Help on Acme Support"))));
    }

    /**
     * Only SOL_MIGRATION reports the card update state, with shellapp_cvp update. Other states
     * report nothing, and a null state throws from the switch.
     */
    @Override
    public final void trackCardUpdateScreen(LearnMoreState learnMoreState) {
        switch (learnMoreState) {
            case SOL_MIGRATION:
                this.tracker.trackAdobeState("app_card_update", MapsKt.plus(this.defaultParams, Collections.singletonMap("shellapp_cvp", "update")), null);
                break;
            default:
                break;
        }
    }

    /**
     * The click area follows the same email-or-not rule as trackVisitHelpClick, while the cta
     * names the channel. For example, SMS gives click area 2FA OTP Help Screen with cta Resend SMS
     * OTP, and EMAIL gives OTP Help screen with Resend OTP. A null type throws at the null check,
     * and a constant other than CALL, SMS or EMAIL throws NoWhenBranchMatchedException.
     */
    @Override
    public final void trackResendOtpClick(OtpType otpType) {
        String str;
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        String str2 = otpType != OtpType.EMAIL ? "2FA OTP Help Screen" : "OTP Help screen";
        switch (otpType) {
            case CALL:
                str = "Resend Call OTP";
                break;
            case SMS:
                str = "Resend SMS OTP";
                break;
            case EMAIL:
                str = "Resend OTP";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_cvp", "SSO"), new Pair("shellapp_tile_clickarea", str2), new Pair("shellapp_tile_cta", str))));
    }
}
