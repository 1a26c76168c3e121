/*
 * Sends analytics for loyalty offers. The constructor gives the base class a one-entry default
 * parameter map. trackOfferPrompt reports a state only for the LOYALTY_FUTURES scheme, with the
 * offer's title, analytics tag and validity days. The dialog and banner methods log events built
 * by LoyaltyOfferEventMapper and differ only in the boolean flag.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;

public final class LoyaltyOfferDialogTracker extends BaseAnalyticsTracker implements LoyaltyOfferDialogAnalytics {
    public LoyaltyOfferDialogTracker(AnalyticsContext context) {
        super(context, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackOfferPrompt(ConfigLoyaltyScheme loyaltyScheme, LoyaltyOffer loyaltyOffer) {
        // For any other scheme, nothing is sent.
        if (loyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
            Map param = MapsKt.mapOf(
                    new Pair<>("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()),
                    new Pair<>("shellapp_loyalty_offer_type", loyaltyOffer.getAnalyticsTag()),
                    new Pair<>("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays())
            );
            // MapsKt.plus returns a new map, and on a duplicate key the offer parameters override
            // defaultParams.
            tracker.trackAdobeState("Offer Dialog Prompt", MapsKt.plus(defaultParams, param), null);
        }
    }



    @Override
    public final void showOfferDialog(LoyaltyOffer loyaltyOffer) {
        // true marks the dialog form of the event.
        logEvent(LoyaltyOfferEventMapper.map(loyaltyOffer, true));
    }

    @Override
    public final void showOfferBanner(LoyaltyOffer loyaltyOffer) {
        // false marks the banner form of the same event.
        logEvent(LoyaltyOfferEventMapper.map(loyaltyOffer, false));
    }
}
