/*
 * Reports analytics for a catalogue order confirmation screen and opens a checkout step.
 * showCatalogueItem records a state event describing the item and then calls the navigator with
 * NativeCatalogueCheckOut. showLoading and showError each record a tile-click action, one for the
 * transactions call to action and one for the got-button call to action. Every event merges the
 * inherited defaultParams with its own pairs before handing them to the inherited tracker.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CatalogueOrderPresenter extends BaseAnalyticsTracker implements CatalogueItemListener {
    public final NotificationAgent navigator;

    @Override
    public final void showCatalogueItem(CatalogueItem item) {
        try {
            Pair[] pairs = new Pair[4];
            String charsetName = StandardCharsets.UTF_8.name();
            // Only the product name is URL-encoded, as UTF-8 with spaces turned into '+', so "Gift
            // Card" is sent as "Gift+Card"; the code and delivery mode go as they are.
            String encodedName = URLEncoder.encode(item.productName, charsetName);
            pairs[0] = new Pair<>("shellapp_catalogue_product_title", encodedName);
            pairs[1] = new Pair<>("shellapp_catalogue_product_code", item.productCode);
            DeliveryMode delivery = item.delivery;
            String deliveryValue;
            // A missing delivery mode and a null delivery value both become an empty string, so
            // this parameter is always present.
            if (delivery == null || (deliveryValue = delivery.getValue()) == null) {
                deliveryValue = "";
            }
            pairs[2] = new Pair<>("shellapp_catalogue_product_delivery_mode", deliveryValue);
            pairs[3] = new Pair<>("shellapp_catalogue_product_points", String.valueOf(item.points));
            Map params = MapsKt.mapOf(pairs);
            // Kotlin's plus builds a new map in which the event's pairs win over a default with
            // the same key; defaultParams itself is left unchanged.
            LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);

            this.tracker.trackAdobeState("catalogue_order_confirmation", merged, null);
            this.navigator.showError("NativeCatalogueCheckOut");
        } catch (Throwable thrown) {
            // Any failure, including the checked exception URLEncoder.encode declares, leaves
            // before the navigator call and is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showLoading() {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_order_confirmation"), new Pair<>("shellapp_tile_cta", "native_catalogue_order_confirmation_transactions"));
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", merged);
    }

    @Override
    public final void showError() {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "catalogue_order_confirmation"), new Pair<>("shellapp_tile_cta", "native_catalogue_order_confirmation_got_button"));
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        this.tracker.trackAdobeAction("shellapp_tile_click", merged);
    }

    public CatalogueOrderPresenter(AnalyticsContext analyticsContext, NotificationAgent navigator) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
        this.navigator = navigator;
    }

    // Rethrows checked exceptions (such as from URL encoding) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is and the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
