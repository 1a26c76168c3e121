/*
 * Reports profile-details analytics through the base tracker. Each tile click builds a two-entry
 * map holding the click area and the item type's CTA tile text, merges it over defaultParams and
 * records a tile-click action. A screen view records a state and then asks the navigator to show a
 * title. Logging out updates the user identity and records no event.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.presentation.analytics.AnalyticsAuthenticationState;
import com.telnono.fireblade.presentation.profiledetails.ProfileDetailsItemType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Records profile-details events. Every event is sent together with defaultParams from the base
 * tracker.
 */
public final class ProfileDetailsAnalyticsTracker extends BaseAnalyticsTracker implements ProfileDetailsAnalytics {
    /**
     * Receives the screen name through showTitle after each screen-view record.
     */
    public final NotificationAgent navigator;

    public ProfileDetailsAnalyticsTracker(AnalyticsContext analyticsHost, NotificationAgent detailNavigator) {
        // A fixed single-entry parameter map is handed to the base tracker at construction.
        super(analyticsHost, Collections.singletonMap("shellapp_cvp", "profile"));
        this.navigator = detailNavigator;
    }

    @Override
    public final void onDeleteAccountClicked() {
        ProfileDetailsItemType itemType = ProfileDetailsItemType.DELETE_ACCOUNT;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        String ctaTile = itemType.getCtaTile();
        Map r = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "Profile Details Overview"), new Pair("shellapp_tile_cta", ctaTile)});
        // 2 & 4 is 0, so this test is always false and params is always r; the empty-map branch is
        // never taken.
        Map params = (2 & 4) != 0 ? MapsKt.emptyMap() : r;
        // MapsKt.plus copies defaultParams into a new LinkedHashMap and then puts params, so a key
        // present in both takes the click value; that concrete return type is why the cast holds.
        LinkedHashMap t = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", t);
    }

    @Override
    public final void onSignOutClicked() {
        // Follows the same path as the delete-account click; only the item type, and so the CTA
        // tile text, differs.
        ProfileDetailsItemType itemType = ProfileDetailsItemType.SIGN_OUT;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        String ctaTile = itemType.getCtaTile();
        Map r = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "Profile Details Overview"), new Pair("shellapp_tile_cta", ctaTile)});
        Map params = (2 & 4) != 0 ? MapsKt.emptyMap() : r;
        LinkedHashMap t = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", t);
    }

    @Override
    public final void onUserLoggedOut(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Marks the given userId as logged out through the base tracker's identity setter; no
        // action or state is recorded.
        setUserIdentity(userId, AnalyticsAuthenticationState.LOGGED_OUT);
    }

    @Override
    public final void onEditDetailsClicked() {
        ProfileDetailsItemType itemType = ProfileDetailsItemType.EDIT_DETAILS;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        String ctaTile = itemType.getCtaTile();
        Map r = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "Profile Details Overview"), new Pair("shellapp_tile_cta", ctaTile)});
        Map params = (2 & 4) != 0 ? MapsKt.emptyMap() : r;
        LinkedHashMap t = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", t);
    }

    @Override
    public final void onSecurityClicked() {
        ProfileDetailsItemType itemType = ProfileDetailsItemType.SECURITY;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        String ctaTile = itemType.getCtaTile();
        Map r = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", "Profile Details Overview"), new Pair("shellapp_tile_cta", ctaTile)});
        Map params = (2 & 4) != 0 ? MapsKt.emptyMap() : r;
        LinkedHashMap t = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", t);
    }

    @Override
    public final void trackScreenView() {
        // Screen views add no keys, so the merge yields a plain copy of defaultParams.
        Map params = MapsKt.emptyMap();
        LinkedHashMap t = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        this.tracker.trackAdobeState("Profile Details Overview", t, null);
        // Runs only after the state has been recorded, so the title follows each screen-view
        // record.
        this.navigator.showTitle("ProfileDetailsScreen");
    }
}
