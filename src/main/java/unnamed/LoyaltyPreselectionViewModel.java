/*
 * View model for the loyalty preselection screen. It hands its base tracker a fixed property map,
 * shellapp_cvp=air_miles. Opening the screen sets the title and records a screen view, and tapping
 * an offer tile records a click event.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LoyaltyPreselectionViewModel extends BaseAnalyticsTracker implements LoyaltyOfferListener {

    public final NotificationAgent navigator;

    public LoyaltyPreselectionViewModel(AnalyticsContext analyticsContext, NotificationAgent legalView) {
        super(analyticsContext, java.util.Collections.singletonMap("shellapp_cvp", "air_miles"));
        this.navigator = legalView;
    }

    @Override
    public final void onOfferTileClick(LoyaltyOffer offer) {
        // The click area and offer type are constants; only the title and validity days come from
        // the tapped offer.
        trackEvent("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Loyalty Preselection Screen"), new Pair("shellapp_loyalty_offer_type", "air_miles_gift_offer"), new Pair("shellapp_loyalty_offer_name", offer.getTitle()), new Pair("shellapp_loyalty_offer_validity", offer.getValidityDays())));
    }

    @Override
    public final void onScreenOpened() {
        // The same page key serves both as the title passed to the agent and as the tracked screen
        // name.
        this.navigator.showTitle("air_miles_offer_preselection_page");
        trackScreenView("air_miles_offer_preselection_page");
    }
}
