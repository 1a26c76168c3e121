/*
 * Analytics tracker for catalogue product pages. The constructor hands the base tracker the
 * default parameter shellapp_cvp=catalogue. Selecting a product sends an event built from the
 * item. trackScreen records the product-details state with those defaults.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CatalogueProductTracker extends BaseAnalyticsTracker implements CatalogueProductListener {
    public CatalogueProductTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public final void onProductSelected(CatalogueItem catalogueItem) {
        sendEvent(CatalogueItemEvents.create(catalogueItem, "catalogue_product_details", null));
    }

    @Override
    public final void trackScreen() {
        Map screenEvent = MapsKt.emptyMap();
        // Adding an empty map copies the defaults into a new map. The cast relies on Kotlin's plus
        // returning a LinkedHashMap.
        LinkedHashMap linkedHashMap = (LinkedHashMap) MapsKt.plus(this.defaultParams, screenEvent);
        this.tracker.trackAdobeState("catalogue_product_details", linkedHashMap, null);
    }
}
