/*
 * Reports catalogue sort interactions to Adobe analytics through the inherited tracker. Each
 * event's extras are merged into defaultParams, which are built from the single entry passed to
 * the base constructor.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CatalogueSortTracker extends BaseAnalyticsTracker implements CatalogueSortAnalytics {
    public CatalogueSortTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public final void trackSortSelected(SortMode sortMode) {
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        String str;
        // Each sort mode maps to a suffix for the tracked call-to-action text, and a mode without
        // a case throws NoWhenBranchMatchedException.
        switch (sortMode) {
            case FEATURED:
                str = "featured";
                break;
            case POINT_UP:
                str = "";
                break;
            case POINT_DOWN:
                str = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // MapsKt.plus returns a new map in which right-hand entries win on key clashes, so these
        // click-area and CTA values override any defaults with the same keys.
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "catalogue_sort"), new Pair("shellapp_tile_cta", "points required -".concat(str)))));
    }

    @Override
    public final void trackSortShown() {
        tracker.trackAdobeState("catalogue_sort", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public final void trackSortClosed() {
        tracker.trackAdobeAction("shellapp_catalogue_sort_close", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "catalogue_sort"), new Pair("shellapp_tile_cta", "close_sort"))));
    }
}
