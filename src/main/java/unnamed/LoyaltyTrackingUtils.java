/*
 * Builds analytics events and parameter maps for loyalty offer screens. Static helpers pick a
 * screen name from the offer type and fill the offer name, type and validity entries.
 * loyaltyDetailEvent also reads the active loyalty scheme from static configuration, resolved
 * through Koin's global context, and shapes the event for that scheme. The INSTANCE singleton lets
 * the instance methods reach Koin; all the other helpers are static.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.collections.MapsKt;

public final class LoyaltyTrackingUtils implements KoinComponent {
    public static final LoyaltyTrackingUtils INSTANCE = new LoyaltyTrackingUtils();

    /**
     * The click area entry holds the screen name, and the caller's tag goes under the CTA key; for
     * example, a partner voucher gives "Reward Detail Screen" as the click area.
     */
    public static AnalyticsEvent tileClickEvent(LoyaltyOffer loyaltyOffer, String clickAreaTag) {
        Map mapR;
        String screenName = screenName(loyaltyOffer);
        mapR = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", screenName), new Pair("shellapp_tile_cta", clickAreaTag));
        return new AnalyticsEvent("shellapp_tile_click", mapR, 4);
    }

    /**
     * The screen name becomes the event name, and the offer's own analytics tag fills the type
     * entry; the entries are the same ones offerParams builds.
     */
    public static AnalyticsEvent offerViewEvent(LoyaltyOffer loyaltyOffer) {
        String screenName = screenName(loyaltyOffer);
        Map mapR = MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair("shellapp_loyalty_offer_type", loyaltyOffer.getAnalyticsTag()), new Pair("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()));
        return new AnalyticsEvent(screenName, mapR, 4);
    }

    /**
     * Same as offerViewEvent, except the type entry is fixed to PromoCode.
     */
    public static AnalyticsEvent promoCodeEvent(LoyaltyOffer loyaltyOffer) {
        String screenName = screenName(loyaltyOffer);
        Map mapR = MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair("shellapp_loyalty_offer_type", "PromoCode"), new Pair("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()));
        return new AnalyticsEvent(screenName, mapR, 4);
    }

    public static Map offerParams(LoyaltyOffer loyaltyOffer) {
        return MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair("shellapp_loyalty_offer_type", loyaltyOffer.getAnalyticsTag()), new Pair("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()));
    }

    /**
     * The caller's tag replaces the offer's analytics tag, and a fixed activation area names the
     * reward details screen as the source, giving a map of four entries.
     */
    public static Map rewardDetailParams(LoyaltyOffer offer, String loyaltyRewardDetailAnalyticsTag) {
        Pair[] pairArr = new Pair[4];
        String str = offer.getTitle();
        pairArr[0] = new Pair("shellapp_loyalty_offer_name", str);
        pairArr[1] = new Pair("shellapp_loyalty_offer_type", loyaltyRewardDetailAnalyticsTag);
        pairArr[2] = new Pair("shellapp_loyalty_offer_validity", offer.getValidityDays());
        pairArr[3] = new Pair("shellapp_loyalty_activationarea", "Reward details");
        return MapsKt.mapOf(pairArr);
    }

    /**
     * Adds the station name to offerParams, or NoStationFound when it is null, so the result
     * always has four entries.
     */
    public static Map stationParams(LoyaltyOffer offer, String stationName) {
        return MapsKt.plus(offerParams(offer), new Pair<>("shellapp_station_name", stationName == null ? "NoStationFound" : stationName));
    }

    /**
     * An offer shows if it is a partner offer, is a join-partner offer, carries a campaign tag, or
     * has a non-empty partner site URL. For example, a plain offer whose URL is "" is hidden,
     * while the same offer with a campaign tag shows.
     */
    public static boolean isDisplayable(LoyaltyOffer loyaltyOffer) {
        boolean displayable = true;
        // The tests short-circuit, so the URL is read only when the first three all fail.
        if (!loyaltyOffer.isPartnerOffer() && loyaltyOffer.getShellOfferType() != ShellOfferType.JOIN_PARTNER_OFFER && !loyaltyOffer.hasCampaignTag()) {
            String str = loyaltyOffer.getPartnerSiteURL();
            if (str == null || str.length() == 0) {
                displayable = false;
            }
        }
        return displayable;
    }

    @Override
    public final Koin getKoin() {
        // Koin must have been started globally, because the global context holds no instance
        // before that.
        return GlobalContext.INSTANCE.get();
    }

    public final ConfigLoyaltyScheme getLoyaltyScheme() {
        // This class is not a scope component, so the lookup always goes through the root scope of
        // the global Koin.
        Loyalty loyalty = ((StaticConfigurationContract) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).getLoyalty();
        // A configuration with no loyalty section yields null, which loyaltyDetailEvent treats as
        // an unhandled scheme.
        return loyalty != null ? loyalty.getScheme() : null;
    }

    public final AnalyticsEvent loyaltyDetailEvent(LoyaltyOffer loyaltyOffer, String stationName) {
        Map mapR;
        ConfigLoyaltyScheme scheme = getLoyaltyScheme();
        // Loyalty futures reuse the offer screen name and add the station; for example, a null
        // station gives shellapp_station_name = NoStationFound.
        if (scheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
            return new AnalyticsEvent(screenName(loyaltyOffer), stationParams(loyaltyOffer, stationName), 4);
        }
        // Any scheme other than the two handled here, null included, gets no event.
        if (scheme != ConfigLoyaltyScheme.AIRMILES) {
            return null;
        }
        // Air Miles events use a fixed event name and offer type instead of the offer's screen
        // name and tag.
        mapR = MapsKt.mapOf(new Pair("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair("shellapp_loyalty_offer_type", "air_miles_gift_offer"), new Pair("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()));
        return new AnalyticsEvent("Loyalty Rewards Detail", mapR, 4);
    }

    public static String screenName(LoyaltyOffer loyaltyOffer) {
        // A null offer falls through to the offer bank name instead of throwing.
        if (loyaltyOffer != null && loyaltyOffer.getShellOfferType() == ShellOfferType.PARTNER_VOUCHER) {
            return "Reward Detail Screen";
        }
        return "Offer Bank Detail";
    }

    /**
     * The loyalty trackers' case index of each scheme: 1 loyalty futures (Go+), 2 SOL, 3 legacy SOL,
     * 4 Air Miles; 0 for the schemes they send nothing for.
     */
    public static final class LoyaltySchemeSwitchMap {
        public static final int[] $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme =
                new int[ConfigLoyaltyScheme.values().length];

        static {
            $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[ConfigLoyaltyScheme.LOYALTY_FUTURES.ordinal()] = 1;
            $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[ConfigLoyaltyScheme.SOL.ordinal()] = 2;
            $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[ConfigLoyaltyScheme.LEGACYSOL.ordinal()] = 3;
            $SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[ConfigLoyaltyScheme.AIRMILES.ordinal()] = 4;
        }
    }
}
