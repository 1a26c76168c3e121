/*
 * Sends sign-on and registration analytics events, each built from defaultParams plus keys for
 * that event. Clicks go to trackAdobeAction as shellapp_tileclick with a click area and a CTA
 * label. Screen views go to trackAdobeState with the screen name and only the defaults.
 * Registration completion goes through analytics, using the event type's name and the uuid.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.KochavaEventType;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class SsoEventTracker extends BaseAnalyticsTracker implements SsoAnalytics {

    public SsoEventTracker(AnalyticsContext analyticsContext) {
        // Passes the single entry shellapp_cvp=SSO to the base class along with the analytics
        // context.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "SSO"));
    }

    @Override
    public void trackRegistrationConfirmationClick() {
        Map tileParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Registration Confirmation"), new Pair("shellapp_tile_cta", "sso_confirmation_button"));

        Map extraTileParams = defaultParams;
        // MapsKt.plus lets entries from the right-hand map replace equal keys, so the tile keys
        // override any defaults with the same name.
        tracker.trackAdobeAction("shellapp_tileclick", MapsKt.plus(extraTileParams, tileParams));
    }

    @Override
    public void trackRegistrationConfirmationScreen() {
        // An empty map is merged in, so the state event carries only the defaults.
        Map tilesParams = MapsKt.emptyMap();

        Map extraTileParams = defaultParams;
        tracker.trackAdobeState("Registration Confirmation", MapsKt.plus(extraTileParams, tilesParams), null);
    }

    @Override
    public void trackRegistrationComplete(String uuid) {
        // The enum constant's name is used as the action name.
        KochavaEventType type = KochavaEventType.REGISTRATION_COMPLETE;
        // Only the event type and uuid are supplied, through the app's analytics (no attribution SDK).
        analytics.trackAdobeAction(type.name(), MapsKt.plus(defaultParams, Collections.singletonMap("uuid", uuid)));
    }

    @Override
    public void trackEmailMigrationScreen() {
        Map tilesParams = MapsKt.emptyMap();

        Map extraTileParams = defaultParams;
        tracker.trackAdobeState("Email migration confirmation screen", MapsKt.plus(extraTileParams, tilesParams), null);
    }

    @Override
    public void trackAttachCardClick() {
        Map tileParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Email migration confirmation screen"), new Pair("shellapp_tile_cta", "Attach card"));

        Map extraTileParams = defaultParams;
        tracker.trackAdobeAction("shellapp_tileclick", MapsKt.plus(extraTileParams, tileParams));
    }

    @Override
    public void trackEmailMigrationContinueClick() {
        // Uses the same click area as trackAttachCardClick and differs only in the CTA label.
        Map tileParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Email migration confirmation screen"), new Pair("shellapp_tile_cta", "Continue"));

        Map extraTileParams = defaultParams;
        tracker.trackAdobeAction("shellapp_tileclick", MapsKt.plus(extraTileParams, tileParams));
    }
}
