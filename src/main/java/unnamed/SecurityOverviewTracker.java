/*
 * Sends analytics for a security overview screen, with each call layering event keys over the
 * tracker's base map, whose single entry sets the cvp key to security. One method records a screen
 * view, three record tile clicks whose CTA text comes from a ProfileDetailsItemType, one records
 * the two-factor toggle, and one reports a logged-out authentication state.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.AnalyticsAuthenticationState;
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileAnalyticsHelper.ProfileDetailsItemType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class SecurityOverviewTracker extends BaseAnalyticsTracker implements PaymentCallbacks {
  public SecurityOverviewTracker(AnalyticsContext analyticsContext) {
    super(analyticsContext, Collections.singletonMap("shellapp_cvp", "security"));
  }

  @Override
  public void showEmptyState() {
    Map emptyParams = MapsKt.emptyMap();
    // The screen is tracked with only the base params, because the map merged in is empty.
    LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, emptyParams);
    analytics.trackScreen("Security Overview", params, null);
  }

  @Override
  public void hideContent() {
    ProfileDetailsItemType type =
        ProfileDetailsItemType.CHANGE_PAYMENT_PIN;
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair<>("shellapp_tile_clickarea", "Security Overview");
    pairs[1] = new Pair<>("shellapp_tile_cta", type.getCtaTile());
    Map itemParams = MapsKt.mapOf(pairs);
    // 2 & 4 is 0, so the condition is false and itemParams is always merged.
    Map eventParams = (2 & 4) != 0 ? MapsKt.emptyMap() : itemParams;
    // With plus, entries of the right-hand map replace equal keys from baseParams.
    LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, eventParams);
    analytics.trackEvent("shellapp_tile_click", params);
  }

  @Override
  public void showError(String userId) {
    // Reports the given user id as logged out through trackAuthenticationState rather than as a
    // tile click.
    trackAuthenticationState(userId, AnalyticsAuthenticationState.LOGGED_OUT);
  }

  @Override
  public void showLoading() {
    ProfileDetailsItemType type =
        ProfileDetailsItemType.CHANGE_PASSWORD;
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair<>("shellapp_tile_clickarea", "Security Overview");
    pairs[1] = new Pair<>("shellapp_tile_cta", type.getCtaTile());
    Map itemParams = MapsKt.mapOf(pairs);
    Map eventParams = (2 & 4) != 0 ? MapsKt.emptyMap() : itemParams;
    LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, eventParams);
    analytics.trackEvent("shellapp_tile_click", params);
  }

  @Override
  public void setRefreshing(boolean showTwoFactorAuthOn) {
    // The cvp entry here replaces the base value with 2fa, and the CTA names the action offered:
    // Turn Off when the flag is true, Turn On otherwise.
    analytics.trackEvent(
        "shellapp_tile_click",
        MapsKt.plus(baseParams, MapsKt.mapOf(new Pair[] {
                  new Pair<>("shellapp_cvp", "2fa"),
                  new Pair<>("shellapp_tile_clickarea", "Security Overview"),
                  new Pair<>("shellapp_tile_cta", showTwoFactorAuthOn ? "Turn Off" : "Turn On")
                })));
  }

  @Override
  public void showRetry() {
    ProfileDetailsItemType type =
        ProfileDetailsItemType.CHANGE_LOYALTY_PIN;
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair<>("shellapp_tile_clickarea", "Security Overview");
    pairs[1] = new Pair<>("shellapp_tile_cta", type.getCtaTile());
    Map itemParams = MapsKt.mapOf(pairs);
    Map eventParams = (2 & 4) != 0 ? MapsKt.emptyMap() : itemParams;
    LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams, eventParams);
    analytics.trackEvent("shellapp_tile_click", params);
  }
}
