/*
 * Sends analytics for the catalogue's no-points prompt. Each event starts from default parameters
 * set at construction to mark the catalogue screen, then adds event-specific pairs. If a key
 * appears in both, the event's value wins. The two button handlers log a tile click with their
 * call-to-action label, while selecting an item logs a screen state carrying product code, encoded
 * title and points needed.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public final class CatalogueAnalyticsTracker extends BaseAnalyticsTracker implements CatalogueActionListener {

    public CatalogueAnalyticsTracker(AnalyticsContext analyticsContext) {
        // This single-entry map becomes the base that every event here extends.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public final void onRetry() {
        Map map = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "shellapp_catalogue_nopoints_prompt"), new Pair<>("shellapp_tile_cta", "Ok"));
        // MapsKt.plus builds a new LinkedHashMap, so defaultParams is never changed, and the
        // default keys come first in iteration order.
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(defaultParams, map);
        analytics.track("shellapp_tile_click", params);
    }

    @Override
    public final void onDismiss() {
        Map map = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "shellapp_catalogue_nopoints_prompt"), new Pair<>("shellapp_tile_cta", "How to get more points?"));
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(defaultParams, map);
        analytics.track("shellapp_tile_click", params);
    }

    @Override
    public final void onItemSelected(CatalogueItem catalogueItem, int pointsRequired) {
        // The try exists because URLEncoder.encode with a charset name declares the checked
        // UnsupportedEncodingException.
        try {
            Intrinsics.checkNotNullParameter(catalogueItem, "item");
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("shellapp_catalogue_product_code", catalogueItem.productCode);
            String charsetName = Charsets.UTF_8.name();
            // The title is form-encoded as UTF-8, so for example "Mug & Cup" is sent as
            // "Mug+%26+Cup".
            String encodedTitle = URLEncoder.encode(catalogueItem.productName, charsetName);
            pairs[1] = new Pair<>("shellapp_catalogue_product_title", encodedTitle);
            // Points are sent as a decimal string, so 1500 becomes "1500".
            pairs[2] = new Pair<>("shellapp_catalogue_points_needed", String.valueOf(pointsRequired));
            Map map = MapsKt.mapOf(pairs);
            LinkedHashMap params = (LinkedHashMap) MapsKt.plus(defaultParams, map);
            analytics.trackState("shellapp_catalogue_nopoints_prompt", params, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
