/*
 * Sends profile-screen analytics. Each method builds its own parameter map, merges it over the
 * tracker's default parameters and logs one event or screen view. MapsKt.plus lets the right-hand
 * map win on duplicate keys, so a method that sets shellapp_cvp replaces the default profile
 * value. Only the profile main view also calls the navigator after logging.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Every event and screen log passes defaultParams from the constructor together with its own keys.
 * Tile clicks share one event name and differ by their tile keys.
 */
public final class ProfileShellAppTracker extends BaseAnalyticsTracker implements ProfileAnalytics {
   public final NotificationAgent navigator;

   public ProfileShellAppTracker(AnalyticsContext analyticsContext, NotificationAgent navigator) {
      // The default map holds shellapp_cvp=profile, the base that every merged map starts from.
      super(analyticsContext, Collections.singletonMap("shellapp_cvp", "profile"));
      this.navigator = navigator;
   }

   @Override
   public final void trackLearnMoreClick() {
      Map params = MapsKt.mapOf(new Pair<>("shellapp_cvp", "2fa"), new Pair<>("shellapp_tile_cta", "Learn more"));
      // Example: defaults {shellapp_cvp=profile} plus {shellapp_cvp=2fa, shellapp_tile_cta=Learn
      // more} give {shellapp_cvp=2fa, shellapp_tile_cta=Learn more}. The cast relies on plus
      // returning a LinkedHashMap.
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logEvent("shellapp_tile_click", merged);
   }

   @Override
   public final void trackProfileItemSelected(String profileItemSelection) {
      Intrinsics.checkNotNull(profileItemSelection, "profileItemSelection");
      // The caller's selection string goes in unchanged as the click area.
      Map params = MapsKt.mapOf(new Pair<>("shellapp_menu_clickarea", profileItemSelection));
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logEvent("shellapp_menu_click", merged);
   }

   @Override
   public final void trackPromotedAppClicked(String name) {
      Intrinsics.checkNotNull(name, "name");
      // The promoted app's name becomes the CTA value, while the cvp and the click area are fixed.
      Map params = MapsKt.mapOf(new Pair<>("shellapp_cvp", "profile_other_shell_apps"), new Pair<>("shellapp_tile_clickarea", "Other Shell apps"), new Pair<>("shellapp_tile_cta", name));
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logEvent("shellapp_tile_click", merged);
   }

   @Override
   public final void trackProfileMainView() {
      // The status value is the four-letter string null, not a null reference.
      Map params = Collections.singletonMap("shellapp_profile_status", "null");
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logScreen("Profile Main", merged, null);
      // The navigator call comes after the screen log, so it happens only if logScreen returns
      // normally.
      this.navigator.showTitle("ProfileOverviewScreen");
   }

   @Override
   public final void trackProfileStatusClicked() {
      Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Profile Main"), new Pair<>("shellapp_tile_cta", "Profile tracker"));
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logEvent("shellapp_tile_click", merged);
   }

   @Override
   public final void trackTwoFaBannerView() {
      Map params = Collections.singletonMap("shellapp_cvp", "2fa");
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logScreen("2FA Banner", merged, null);
   }

   @Override
   public final void trackTwoFaDismiss() {
      Map params = MapsKt.mapOf(new Pair<>("shellapp_cvp", "2fa"), new Pair<>("shellapp_tile_cta", "Dismiss"));
      LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
      analytics.logEvent("shellapp_tile_click", merged);
   }
}
