/*
 * Sends analytics for the OTP entry screen: a state event when the screen shows, form error
 * actions for send and verify failures, and tile click actions for the verify button and the
 * support link. Each event merges the inherited defaultParams with its own keys. The constructor
 * passes the base class a map of shellapp_cvp to SSO. The twoFactor flag only chooses the screen
 * label.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class OtpScreenPresenter extends BaseAnalyticsTracker implements OtpScreenAnalytics
{
    public OtpScreenPresenter( AnalyticsContext analyticsContext )
    {
        super( analyticsContext, Collections.singletonMap("shellapp_cvp", "SSO") );
    }


    @Override
    public final void showOtpScreen( boolean twoFactor )
    {
        String cVPScreenCVP2OtpScreen;

        if( twoFactor )
            cVPScreenCVP2OtpScreen = "Enter 2FA OTP Screen";
        else
            cVPScreenCVP2OtpScreen = "Enter OTP screen";

        Map<String, String> empty;
        empty = MapsKt.emptyMap();

        Map<String, String> screenParams;

        // Adding an empty map yields a new map that holds just the default parameters.
        screenParams = MapsKt.plus(defaultParams, empty);

        // No third map is supplied for this state event.
        tracker.trackAdobeState(cVPScreenCVP2OtpScreen, screenParams, (Map)null);
    }

    @Override
    public final void showOtpVerifyError()
    {
        Map<String, String> error = Collections.singletonMap("shellapp_error_status", "Error verifying OTP Code");

        // Kotlin's plus lets the right-hand map win on a key clash, so the error entry overrides a
        // default with the same key.
        Map<String, String> errorParams = MapsKt.plus(defaultParams, error);

        tracker.trackAdobeAction("shellapp_form_error", errorParams);
    }

    @Override
    public final void showOtpSendError()
    {
        Map<String, String> error;

        error = Collections.singletonMap("shellapp_error_status", "Error sending OTP Code");

        Map<String, String> errorParams = MapsKt.plus(defaultParams, error);

        tracker.trackAdobeAction("shellapp_form_error", errorParams);
    }

    @Override
    public final void trackOtpTileClick( boolean twoFactor )
    {
        Map<String, String> clickParams;
        String clickArea;

        if( twoFactor )
            clickArea = "Enter 2FA OTP Screen";
        else
            clickArea = "Enter OTP screen";

        Pair cta;

        // With twoFactor true, the event carries shellapp_tile_clickarea = Enter 2FA OTP Screen
        // and shellapp_tile_cta = Verify OTP, plus whatever defaultParams holds.
        cta = new Pair( "shellapp_tile_clickarea", clickArea );
        Pair link;

        link = new Pair( "shellapp_tile_cta", "Verify OTP" );

        clickParams = MapsKt.mapOf(cta, link);

        Map<String, String> eventParams = MapsKt.plus(defaultParams, clickParams);

        tracker.trackAdobeAction("shellapp_tileclick", eventParams);
    }

    @Override
    public final void trackOtpSupportClick( boolean twoFactor )
    {
        Map<String, String> clickParams;
        String clickArea;

        if( twoFactor )
            clickArea = "Enter 2FA OTP Screen";
        else
            clickArea = "Enter OTP screen";

        Pair cta;

        cta = new Pair( "shellapp_tile_clickarea", clickArea );
        Pair link;

        link = new Pair( "shellapp_tile_cta", "OTP support link" );

        clickParams = MapsKt.mapOf(cta, link);

        Map<String, String> eventParams = MapsKt.plus(defaultParams, clickParams);

        tracker.trackAdobeAction("shellapp_tileclick", eventParams);
    }
}
