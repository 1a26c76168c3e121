/*
 * Sends survey-tile analytics events. Continue clicks report whether a comment exists and how long
 * it is. Close clicks report only the click area and the action taken.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class VocSurveyTracker extends BaseAnalyticsTracker implements VocSurveyTracking {


  public VocSurveyTracker(AnalyticsContext analyticsContext) {
    super(analyticsContext);
  }

  @Override
  public final void onContinueClicked(String surveyComment) {
    // A null comment reports "no" and length "0", an empty string reports "yes" with length "0",
    // and a five-character comment reports "yes" and "5".
    Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "VOC Station Rating Visit"), new Pair<>("shellapp_tile_cta", "voc_station_rating_continue"), new Pair<>("shellapp_voc_comment_exist", surveyComment != null ? "yes" : "no"), new Pair<>("shellapp_voc_comment_length", String.valueOf(surveyComment != null ? surveyComment.length() : 0)));
    // Tile-specific params are merged with defaultParams before tracking.
    analytics.track(
        "shellapp_tile_click",
        MapsKt.plus(defaultParams, params)
    );
  }

  @Override public final void onCloseClicked() {
    Map params =
    MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "VOC Station Rating Visit"), new Pair<>("shellapp_tile_cta", "close_feedback"));
    // When keys clash, MapsKt.plus keeps the value from params, so these entries take precedence
    // over defaultParams.
    analytics.track(
        "shellapp_voc_close",
        MapsKt.plus(defaultParams, params)
    );
  }
}
