/*
 * Sends onboarding and bottom-navigation analytics. Most handlers build a small parameter map,
 * merge it over defaultParams with MapsKt.plus, and hand the result to tracker. That goes either
 * as a named state through trackAdobeState or as a shellapp_tile_click or shellapp_menu_click
 * action through trackAdobeAction. Some handlers instead, or also, pass a fixed name to
 * eventTracker.showError. The class keeps no mutable state, so handlers may be called in any
 * order.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.b2c.designsystem.bottombar.BottomNavigationItem;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class OnboardingAnalyticsTracker extends BaseAnalyticsTracker implements OnboardingEvents, BottomNavigationCallbacks {
    /**
     * Receives only fixed event names through showError, apart from the tracker that takes
     * parameter maps.
     */
    public final NotificationAgent eventTracker;

    public OnboardingAnalyticsTracker(AnalyticsContext context, NotificationAgent legalView) {
        // Passes shellapp_cvp=onboarding as a one-entry map to the base tracker.
        super(context, Collections.singletonMap("shellapp_cvp", "onboarding"));
        this.eventTracker = legalView;
    }

    @Override
    public void trackWelcomeWalkthroughView() {
        final Map eventParams = MapsKt.emptyMap();
        // MapsKt.plus returns a new map with the left map's entries followed by the right's, the
        // right winning on shared keys. Kotlin's standard library builds it as a LinkedHashMap,
        // which the cast relies on; neither input map is changed.
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        // A view event with no params of its own, only defaultParams. The trailing argument is passed
        // as null.
        tracker.trackAdobeState("Welcome walkthrough", mergedParams, null);
    }

    @Override
    public void trackAppLaunchOnboarding() {
        // Reports only the fixed name AppLaunchOnboarding through eventTracker; tracker is not
        // called.
        this.eventTracker.showError("AppLaunchOnboarding");
    }

    @Override
    public void onWelcomeActivated() {
        // Tile click from the welcome walkthrough with the Register call to action;
        // onWelcomeSignInActivated differs only in the Sign_in value.
        final Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Welcome walkthrough"), new Pair<>("shellapp_tile_cta", "Register"));
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onWelcomeSignInActivated() {
        final Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Welcome walkthrough"), new Pair<>("shellapp_tile_cta", "Sign_in"));
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onRegisterTileActivated(int activePageIndex, boolean isOptInPageAtIndex) {
        // showError fires before the flag is checked, so it happens for both page kinds;
        // onSignInTileActivated follows the same steps with SsoSigninOpened and Sign_in.
        this.eventTracker.showError("SsoRegister");

        final Map eventParams;
        // On the opt-in page the params name the Payments proposition and a fixed click area, and
        // shellapp_cvp=Payments replaces any shellapp_cvp already in defaultParams when merged;
        // other pages get a click area built from the page index.
        if (isOptInPageAtIndex) {
            eventParams = MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_tile_clickarea", "Payments Setup Onboarding"), new Pair<>("shellapp_tile_cta", "Register"));
        } else {
            Pair[] pairs = new Pair[2];
            final String clickarea = StringBuilders.concat("Welcome walkthrough ", activePageIndex);
            pairs[0] = new Pair<>("shellapp_tile_clickarea", clickarea);
            pairs[1] = new Pair<>("shellapp_tile_cta", "Register");
            eventParams = MapsKt.mapOf(pairs);
        }
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onSignInTileActivated(int activePageIndex, boolean isOptInPageAtIndex) {
        this.eventTracker.showError("SsoSigninOpened");

        final Map eventParams;
        if (isOptInPageAtIndex) {
            eventParams = MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_tile_clickarea", "Payments Setup Onboarding"), new Pair<>("shellapp_tile_cta", "Sign_in"));
        } else {
            Pair[] pairs = new Pair[2];
            final String clickarea = StringBuilders.concat("Welcome walkthrough ", activePageIndex);
            pairs[0] = new Pair<>("shellapp_tile_clickarea", clickarea);
            pairs[1] = new Pair<>("shellapp_tile_cta", "Sign_in");
            eventParams = MapsKt.mapOf(pairs);
        }
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onPrivacySettingsTileActivated() {
        // Learn_more call to action on the welcome walkthrough tile.
        final Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Welcome walkthrough"), new Pair<>("shellapp_tile_cta", "Learn_more"));
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onFindStationTileActivated(int currentPageIndex) {
        Pair[] pairs = new Pair[2];
        // Click area is built from the current page index, so each walkthrough page reports its
        // own label; onChangeCountryTileActivated differs only in the Change_Country call to
        // action.
        final String clickarea = StringBuilders.concat("Welcome walkthrough ", currentPageIndex);
        pairs[0] = new Pair<>("shellapp_tile_clickarea", clickarea);
        pairs[1] = new Pair<>("shellapp_tile_cta", "Find_a_station");
        final Map eventParams = MapsKt.mapOf(pairs);
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onChangeCountryTileActivated(int currentPageIndex) {
        Pair[] pairs = new Pair[2];
        final String clickarea = StringBuilders.concat("Welcome walkthrough ", currentPageIndex);
        pairs[0] = new Pair<>("shellapp_tile_clickarea", clickarea);
        pairs[1] = new Pair<>("shellapp_tile_cta", "Change_Country");
        final Map eventParams = MapsKt.mapOf(pairs);
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", mergedParams);
    }

    @Override
    public void onPaymentsSetupEvent(int activePageIndex, boolean isOptInPageAtIndex) {
        // The flag picks both the state name and its extra params: on the opt-in page the fixed
        // name Payments Setup Onboarding with shellapp_cvp=Payments, otherwise the page-index
        // label with no params beyond defaultParams.
        final String eventName = isOptInPageAtIndex
                ? "Payments Setup Onboarding"
                : StringBuilders.concat("Welcome walkthrough ", activePageIndex);

        final Map eventParams = isOptInPageAtIndex
                ? Collections.singletonMap("shellapp_cvp", "Payments")
                : MapsKt.emptyMap();
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeState(eventName, mergedParams, null);
    }

    @Override
    public void onItemSelected(BottomNavigationItem bottomNavigationItem) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("shellapp_cvp", "navigation");
        // The selected item's name() becomes the menu click area, under the navigation
        // proposition.
        final String clickareaName = bottomNavigationItem.name();
        pairs[1] = new Pair<>("shellapp_menu_clickarea", clickareaName);
        final Map eventParams = MapsKt.mapOf(pairs);
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_menu_click", mergedParams);
    }

    @Override
    public void onRetry() {
        // Only reports AppLaunchAuthenticatedHomescreen through eventTracker.
        this.eventTracker.showError("AppLaunchAuthenticatedHomescreen");
    }

    @Override
    public void onDismiss() {
        // A menu click with the fixed click area scan, independent of any argument.
        final Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_cvp", "navigation"), new Pair<>("shellapp_menu_clickarea", "scan"));
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_menu_click", mergedParams);
    }
}
