/*
 * Sends loyalty-offer analytics events through the base tracker. Each tracker carries a CVP value
 * from the helper under one fixed key. Both tracking methods read the current loyalty scheme and
 * map it through a switch-map table. They build an event only when the mapped index is 1, 2 or 3;
 * any other index passes null to sendEvent.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class LoyaltyOfferAnalytics extends BaseAnalyticsTracker implements LoyaltyOfferAnalyticsApi {
    public final NotificationAgent eventSink;

    public LoyaltyOfferAnalytics(AnalyticsContext context, NotificationAgent eventSink) {
        // The CVP value is read once, when the tracker is built, and the singleton map keeps that
        // result for the tracker's lifetime.
        super(context, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
        this.eventSink = eventSink;
    }

    @Override
    public final void trackSeeMoreBankOffers() {
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyConfigProvider.instance.getLoyaltyScheme();
        // A null scheme maps to -1, which matches none of the sending branches, so no event is
        // built.
        int i = loyaltyScheme == null ? -1 : LoyaltyConfigProvider.LoyaltySchemeMapping.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()];
        // Indexes 1 to 3 all get the same see-more event with an empty parameter map.
        sendEvent(i == 1 || i == 2 || i == 3 ? new AnalyticsEvent("Offer Bank See More", MapsKt.emptyMap(), 4) : null);
    }

    @Override
    public final void trackOfferClick(LoyaltyOffer offer, int loyaltyOffersListSize) {
        AnalyticsEvent analyticsEvent;
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyConfigProvider.instance.getLoyaltyScheme();
        int i = loyaltyScheme == null ? -1 : LoyaltyConfigProvider.LoyaltySchemeMapping.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()];
        // Title, tag and validity are read for every scheme, even when no event is built. The
        // offer must therefore be non-null.
        String label = offer.getTitle();
        String tag = offer.getAnalyticsTag();
        String validity = offer.getValidityDays();
        // Only index 1 also reports tile position and list size as strings. Example: offer
        // position 2 in a list of 5 adds "2" and "5".
        if (i == 1) {
            analyticsEvent = new AnalyticsEvent("shellapp_loyalty_seeMoreClick", MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", label), new Pair("shellapp_loyalty_offer_type", tag), new Pair("shellapp_loyalty_offer_validity", validity), new Pair("shellapp_loyalty_offer_tilenumber", String.valueOf(offer.getPosition())), new Pair("shellapp_loyalty_offer_total", String.valueOf(loyaltyOffersListSize))), 4);
        } else if (i == 2 || i == 3) {
            analyticsEvent = new AnalyticsEvent("shellapp_loyalty_seeMoreClick", MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", label), new Pair("shellapp_loyalty_offer_type", tag), new Pair("shellapp_loyalty_offer_validity", validity)), 4);
        } else {
            analyticsEvent = null;
        }
        sendEvent(analyticsEvent);
    }
}
