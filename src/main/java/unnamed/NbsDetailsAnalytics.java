/*
 * Reports analytics for the NBS details screen. Each tile method sends a shellapp_tile_click
 * action with click area NBS Details Screen and a cta naming the tile. The consent and snackbar
 * methods send their own action names, and trackScreenView records a state named after the screen.
 * Every event merges the inherited defaultParams, which the constructor seeds with shellapp_cvp
 * set to NBS, with that event's own keys.
 */
package unnamed;

import com.telnono.fireblade.presentation.nbs.NbsOptInSnackbar;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class NbsDetailsAnalytics extends BaseAnalyticsTracker implements NbsAnalyticsTracker {
  public NbsDetailsAnalytics(AnalyticsContext analyticsContext) {
    // Passed up as the default parameters, so every event below carries shellapp_cvp = NBS.
    super(analyticsContext, Collections.singletonMap("shellapp_cvp", "NBS"));
  }

  // Track tile click, cta is "Help Center"
  @Override
  public final void trackHelpCenterTileClick() {
    // MapsKt.plus builds a new map from defaultParams and the event pairs; on a shared key the
    // event pair's value wins, and defaultParams itself is left unchanged.
    tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_tile_clickarea", "NBS Details Screen"),
        new Pair<>("shellapp_tile_cta", "Help Center")
    )));
  }

  // Track tile click, cta is "terms and conditions"
  @Override
  public final void trackTermsTileClick() {
    tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_tile_clickarea", "NBS Details Screen"),
        new Pair<>("shellapp_tile_cta", "T&C")
    )));
  }

  // Track tile click, cta is "how to offset emissions"
  @Override
  public final void trackOffsetEmissionsTileClick() {
    tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_tile_clickarea", "NBS Details Screen"),
        new Pair<>("shellapp_tile_cta", "How to offset emissions")
    )));
  }

  // Track consent user made on nbs opt in card, consent value can optin or optout
  @Override
  public final void trackNbsOptInConsent(boolean optIn) {
    tracker.trackAdobeAction("shellapp_consent", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_consent_clickarea", "NBS Details Screen"),
        new Pair<>("shellapp_consent_name", "nbs_optin"),
        new Pair<>("shellapp_consent_value", optIn ? "optin" : "optout")
    )));
  }

  // Track snackbar shown
  @Override
  public final void trackSnackbarShown(NbsOptInSnackbar snackbarType) {
    // A null snackbarType throws here before anything is tracked; the sent name comes from the
    // snackbar's getAnalyticsValue.
    Intrinsics.checkNotNullParameter(snackbarType, "snackbarType");

    tracker.trackAdobeAction("shellapp_snackbar", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_snackbar_screen", "NBS Details Screen"),
        new Pair<>("shellapp_snackbar_name", snackbarType.getAnalyticsValue())
    )));
  }

  // Track project details tile click
  @Override
  public final void trackProjectDetailsTileClick() {
    tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_tile_clickarea", "NBS Details Screen"),
        new Pair<>("shellapp_tile_cta", "NBS project details")
    )));
  }

  // Track offset calculation example tile click
  @Override
  public final void trackOffsetCalculationTileClick() {
    tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(
        new Pair<>("shellapp_tile_clickarea", "NBS Details Screen"),
        new Pair<>("shellapp_tile_cta", "Offset calculation example")
    )));
  }

  @Override
  public final void trackScreenView() {
    // No screen-specific keys are added, so the state carries only the default parameters, and the
    // third argument is passed as null.
    tracker.trackAdobeState("NBS Details Screen", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
  }
}
