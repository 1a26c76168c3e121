/*
 * Analytics for the payments reward selection screen: one view event, plus clicks on the
 * deselection banner, on a reward and on back. The constructor fixes the default context to
 * "Payments". Each method merges those defaults with its event keys and then calls the inherited
 * tracker. Clicks are sent as actions named "shellapp_tile_click", and the view is sent as a state
 * named after the screen.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PaymentRewardSelectionAnalytics extends PaymentEventTrackingBaseAnalytics implements PaymentRewardSelectionTracker {

    public PaymentRewardSelectionAnalytics(final AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public void trackDeselectionBannerClick() {
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Payments Reward Selection"), new Pair("shellapp_tile_cta", "loyalty_rewards_fuel_reward_deselection_banner"));
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public void trackRewardClick(final String rewardName) {
        // rewardName must be non-null because it becomes the call-to-action text verbatim; a
        // reward called "Fuel" is reported as "Fuel".
        Intrinsics.checkNotNullParameter(rewardName, "rewardName");
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Payments Reward Selection"), new Pair("shellapp_tile_cta", rewardName));
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public void trackBackClick() {
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Payments Reward Selection"), new Pair("shellapp_tile_cta", "Back"));
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public void trackRewardSelectionView() {
        // A view event adds no extra keys, so only the defaults are sent.
        final Map<String, String> clickParams = MapsKt.emptyMap();
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeState("Payments Reward Selection", eventParams, null);
    }
}
