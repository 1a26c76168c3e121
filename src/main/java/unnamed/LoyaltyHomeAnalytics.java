/*
 * Sends loyalty home screen analytics events through the base tracker, each built by merging a few
 * key-value pairs onto defaultParams with MapsKt.plus. The constructor passes a one-entry map with
 * a scheme-dependent screen name, looked up once from the static configuration that Koin provides.
 * Most methods send Adobe state or action events through tracker. Two methods instead log a tile
 * click event built by TileClickEventMapper.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.analytics.ActionType;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import org.koin.java.KoinJavaComponent;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import java.util.Collections;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public final class LoyaltyHomeAnalytics extends BaseAnalyticsTracker implements LoyaltyHomeTracking {
    /**
     * Resolves StaticConfigurationContract from Koin on each call; a missing loyalty block or
     * scheme falls through to the default label.
     */
    private static String screenName() {
        StaticConfigurationContract value = KoinJavaComponent.get(StaticConfigurationContract.class);
        ConfigLoyaltyScheme configLoyaltyScheme = null;
        Loyalty loyalty = value.getLoyalty();
        if (loyalty != null) {
            configLoyaltyScheme = loyalty.getScheme();
        }
        // Cases 1 and 4 of LoyaltyAnalyticsCVPHelper's scheme mapping: AIRMILES and AIRMILESLOD.
        switch (configLoyaltyScheme == null ? -1 : configLoyaltyScheme == ConfigLoyaltyScheme.AIRMILES ? 1 : configLoyaltyScheme == ConfigLoyaltyScheme.AIRMILESLOD ? 4 : 0) {
            case 1:
            case 4:
                return "air_miles";
            // Both a null scheme (−1) and every other scheme (0) land here.
            default:
                return "home page";
        }
    }

    public LoyaltyHomeAnalytics(AnalyticsContext analyticsContext) {
        // screenName runs only once here, so a later configuration change does not alter this
        // instance's cvp value.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", screenName()));
    }

    /**
     * VISITS is sent as "visits" and POINTS as "points"; a null or any other currency sends an
     * empty string.
     */
    @Override
    public final void showCurrency(ConfigLoyaltyCurrency configLoyaltyCurrency) {
        int currencyIndex = configLoyaltyCurrency == null ? -1 : configLoyaltyCurrency == ConfigLoyaltyCurrency.VISITS ? 1 : configLoyaltyCurrency == ConfigLoyaltyCurrency.POINTS ? 2 : 0;
        tracker.trackAdobeState("Home page", MapsKt.plus(defaultParams, Collections.singletonMap("shellapp_loyalty_rewardType", currencyIndex != 1 ? currencyIndex != 2 ? "" : "points" : "visits")), null);
    }

    @Override
    public final void showLoginPrompt() {
        tracker.trackAdobeAction("shellapp_all_checked_out", MapsKt.plus(defaultParams, Collections.singletonMap("shellapp_screen", "Home page")));
    }

    /**
     * A null stationName is reported as "not applicable". The distance key is added only for a
     * non-empty distance, so "2 km" adds it while "" or null leaves it out.
     */
    @Override
    public final void trackAction(ActionType actionType, String stationName, String distance) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("shellapp_tile_clickarea", "Home page");
        pairs[1] = new Pair("shellapp_tile_cta", actionType.getType());
        String stationLabel = stationName;
        if (stationLabel == null) {
            stationLabel = "not applicable";
        }
        pairs[2] = new Pair("shellapp_stationname", stationLabel);
        String distanceValue = distance;
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.plus(MapsKt.mapOf(pairs), distanceValue == null || distanceValue.length() == 0 ? MapsKt.emptyMap() : Collections.singletonMap("stationlocator_navigate_distance", distance))));
    }

    /**
     * Logs the same mapped tile-click event as trackTileAction instead of sending an Adobe action.
     */
    @Override
    public final void trackActionStart(ActionType actionType) {
        logEvent(TileClickEventMapper.INSTANCE.createTileClickEvent(actionType));
    }

    @Override
    public final void trackTileAction(ActionType actionType) {
        logEvent(TileClickEventMapper.INSTANCE.createTileClickEvent(actionType));
    }

    /**
     * Sends only the cta key, without the click area and station name that trackAction adds.
     */
    @Override
    public final void trackActionEnd(ActionType actionType) {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, Collections.singletonMap("shellapp_tile_cta", actionType.getType())));
    }

    @Override
    public final void trackPointsBalanceInfoClick() {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Home page"), new Pair("shellapp_tile_cta", "Points_balance_info"))));
    }

    @Override
    public final void showOffers() {
        tracker.trackAdobeAction("shellapp_refresh", MapsKt.plus(defaultParams, Collections.singletonMap("shellapp_screen", "Home page")));
    }

    @Override
    public final void hideProgress() {
        tracker.trackAdobeAction("shellapp_form_error", MapsKt.plus(defaultParams, Collections.singletonMap("shellapp_errorstatus", "points balance error")));
    }

    /**
     * The cta label depends on rewardAvailable: true sends the reward prompt and false sends the
     * visit-tracker instructions.
     */
    @Override
    public final void setRefreshing(boolean rewardAvailable) {
        String ctaLabel;
        Pair<String, String>[] pairs = new Pair[2];
        pairs[0] = new Pair("shellapp_tile_clickarea", "Home page");
        if (rewardAvailable) {
            ctaLabel = "Tap here to view your reward";
        } else {
            ctaLabel = "View Instructions Visit tracker";
        }
        pairs[1] = new Pair("shellapp_tile_cta", ctaLabel);
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(pairs)));
    }

    /**
     * Sends the state with defaultParams alone, since the added map is empty.
     */
    @Override
    public final void showRetry() {
        tracker.trackAdobeState("Gamification card", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    /**
     * loyaltyOffer is dereferenced directly, so it must not be null; position and offerCount are
     * sent as strings, for example offerCount 5 becomes "5".
     */
    @Override
    public final void showOfferDetail(LoyaltyOffer loyaltyOffer, int offerCount) {
        tracker.trackAdobeAction("shellapp_loyalty_seeMoreClick", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair("shellapp_loyalty_offer_type", loyaltyOffer.getAnalyticsTag()), new Pair("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()), new Pair("shellapp_loyalty_offer_tilenumber", String.valueOf(loyaltyOffer.getPosition())), new Pair("shellapp_loyalty_offer_total", String.valueOf(offerCount)))));
    }
}
