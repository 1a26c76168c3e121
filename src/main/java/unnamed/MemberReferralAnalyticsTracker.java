/*
 * Sends the member referral screen's analytics through the inherited tracker; the constructor
 * gives the base a map setting shellapp_cvp to member_referral. Each callback merges the base's
 * defaultParams with its own extras. Read the event from the strings, not the callback name:
 * onLoadStarted sends the limit-reached action, onLoadSucceeded the rate-limit snackbar,
 * onLoadFailed the share-link tile click, and onRetry the screen state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class MemberReferralAnalyticsTracker extends BaseAnalyticsTracker implements LoadCallbacks {
    public MemberReferralAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "member_referral"));
    }

    @Override
    public final void onLoadStarted() {
        Map extra = Collections.singletonMap("shellapp_pageName", "Member Referral");
        // MapsKt.plus builds a new LinkedHashMap, which makes the cast hold and leaves
        // defaultParams unchanged. On a key clash, the extra value wins because it is put after
        // the defaults.
        LinkedHashMap resultMap = (LinkedHashMap) MapsKt.plus(this.defaultParams, extra);
        this.tracker.trackAdobeAction("shellapp_member_referral_limit_reached", resultMap);
    }

    @Override
    public final void onLoadSucceeded() {
        Map extra = Collections.singletonMap("shellapp_snackbar_name", "member_referral_snackbar_api_rate_limit_error");
        LinkedHashMap resultMap = (LinkedHashMap) MapsKt.plus(this.defaultParams, extra);
        this.tracker.trackAdobeAction("shellapp_snackbar", resultMap);
    }

    @Override
    public final void onLoadFailed() {
        Map extra = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Member Referral"), new Pair<>("shellapp_tile_cta", "member_referral_share_link_button"));
        LinkedHashMap resultMap = (LinkedHashMap) MapsKt.plus(this.defaultParams, extra);
        this.tracker.trackAdobeAction("shellapp_tile_click", resultMap);
    }

    @Override
    public final void onRetry() {
        Map extra = MapsKt.emptyMap();
        LinkedHashMap resultMap = (LinkedHashMap) MapsKt.plus(this.defaultParams, extra);
        this.tracker.trackAdobeState("Member Referral", resultMap, null);
    }
}
