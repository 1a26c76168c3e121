/*
 * Turns loyalty-screen interactions into analytics calls. Scheme-driven methods read the current
 * loyalty scheme from LoyaltyTrackingUtils and map it to an index through LoyaltySchemeSwitchMap,
 * with a null scheme giving -1. They then choose an AnalyticsEvent or null from that index and the
 * offer's flags and type, and hand it to send or sendOrQueue. The other methods skip the scheme
 * and call the inherited tracker directly, merging defaultParams with their own click-area,
 * call-to-action or offer fields. trackOfferDetail also asks the navigator to show a screen title
 * after sending.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.domain.executor.PromoCodeError;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;
import com.telnono.fireblade.presentation.analytics.LinkActionType;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

/**
 * Analytics implementation of {@link LoyaltyTrackingContract} whose events all carry the CVP parameter.
 */
public final class ShellCvpAnalyticsTracker extends BaseAnalyticsTracker implements LoyaltyTrackingContract {

    /**
     * Only trackOfferDetail uses it, to show the offer-details title for scheme index 1 or 2.
     */
    public final NotificationAgent navigator;

    public ShellCvpAnalyticsTracker(AnalyticsContext host, NotificationAgent navigator) {
        // Each instance hands its superclass a one-entry map keyed shellapp_cvp, with the CVP
        // value read from the helper once at construction.
        super(host, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
        this.navigator = navigator;
    }

    @Override
    public void trackStationNavigate(LoyaltyOffer offer, String stationName) {
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyTrackingUtils.INSTANCE.getLoyaltyScheme();
        // Index 1 yields the navigate event built from stationParams; any other index, including
        // -1 for a missing scheme, passes null to send.
        send((loyaltyScheme == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()])
                == 1 ? new AnalyticsEvent("shellapp_loyalty_Station_navigate", LoyaltyTrackingUtils.stationParams(offer, stationName), 4) : null);
    }

    @Override
    public void trackStationNearest(LoyaltyOffer offer, String stationName) {
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyTrackingUtils.INSTANCE.getLoyaltyScheme();
        // Same scheme gate as the navigate event; only the event name differs.
        send((loyaltyScheme == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()])
                == 1 ? new AnalyticsEvent("shellapp_loyalty_Station_nearest", LoyaltyTrackingUtils.stationParams(offer, stationName), 4) : null);
    }

    @Override
    public void trackStationViewAll(LoyaltyOffer offer, String stationName) {
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyTrackingUtils.INSTANCE.getLoyaltyScheme();
        send((loyaltyScheme == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()])
                == 1 ? new AnalyticsEvent("shellapp_loyalty_Station_viewAll", LoyaltyTrackingUtils.stationParams(offer, stationName), 4) : null);
    }

    @Override
    public void trackCopyCode(LoyaltyOffer offer) {
        // No scheme check here; the click area is Reward Detail Screen for PARTNER_VOUCHER offers
        // and Offer Bank Detail otherwise. MapsKt.plus lets the right-hand entries replace
        // defaultParams entries with the same key.
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", offer.getShellOfferType() == ShellOfferType.PARTNER_VOUCHER ? "Reward Detail Screen" : "Offer Bank Detail"), new Pair<>("shellapp_tile_cta", "copy_code_id"))));
    }

    @Override
    public void trackPromoCodeLearnMore() {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Offer Bank Detail"), new Pair<>("shellapp_tile_cta", "promo_code_learn_more_help"))));
    }

    @Override
    public void trackTermsConditions() {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Offer Bank Detail"), new Pair<>("shellapp_tile_cta", "link_termsconditions"))));
    }

    @Override
    public void trackPromoCodeSubmit(LoyaltyOffer offer) {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Offer Bank Detail"), new Pair<>("shellapp_tile_cta", "promo_code_submit_button"))));
    }

    /**
     * Picks one detail event from the scheme index, then the offer's promo, partner, bank, type
     * and bonus checks, and sends it with sendOrQueue, null included. It then reads the scheme
     * once more to decide whether the navigator shows a title. Index 1 has its own chain; indexes
     * 2 to 4 share another; any other index yields null.
     */
    @Override
    public void trackOfferDetail(LoyaltyOffer offer, String stationName, boolean isNavigator) {
        // Working copy of the station name; the SOL bank and NBS branches replace a null with
        // NoStationFound, while the airmiles and loyaltyDetailEvent paths get the original
        // stationName.
        String station = stationName;
        LoyaltyTrackingUtils utils = LoyaltyTrackingUtils.INSTANCE;
        ConfigLoyaltyScheme loyaltyScheme = utils.getLoyaltyScheme();
        int schemeIndex = loyaltyScheme == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()];
        ShellOfferType offerType = offer.getShellOfferType();
        String offerName = offer.getTitle();
        String validity = offer.getValidityDays();
        AnalyticsEvent event;
        if (schemeIndex != 1) {
            if (schemeIndex == 2 || schemeIndex == 3 || schemeIndex == 4) {
                // Order matters: an offer with a promo code gets the promo event even if it is
                // also a partner, bank, mobile or airmiles offer.
                if (offer.hasPromoCode()) {
                    event = LoyaltyTrackingUtils.promoCodeEvent(offer);
                } else if (offer.isPartnerOffer()) {
                    event = LoyaltyTrackingUtils.offerViewEvent(offer);
                } else if (offer.isSolBankOffer()) {
                    if (stationName == null) station = "NoStationFound";
                    // The scheme is fetched again instead of reusing schemeIndex, so the event
                    // follows whatever getLoyaltyScheme returns at this point.
                    ConfigLoyaltyScheme currentScheme = utils.getLoyaltyScheme();
                    int currentIndex = currentScheme == null ? -1
                            : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[currentScheme.ordinal()];
                    if (currentIndex == 1 || currentIndex == 2) {
                        event = new AnalyticsEvent(LoyaltyTrackingUtils.screenName(offer),
                                LoyaltyTrackingUtils.stationParams(offer, station),
                                4);
                    } else if (currentIndex == 3) {
                        // Index 3 adds a shellapp_cvp entry of offer_bank; because stationParams
                        // is on the right of plus, it wins on any shared key.
                        event = new AnalyticsEvent(LoyaltyTrackingUtils.screenName(offer),
                                MapsKt.plus(Collections.singletonMap("shellapp_cvp", "offer_bank"), LoyaltyTrackingUtils.stationParams(offer, station)),
                                4);
                    } else if (currentIndex == 4) {
                        event = new AnalyticsEvent("Loyalty Rewards Detail",
                                LoyaltyTrackingUtils.offerParams(offer),
                                4);
                    } else {
                        event = null;
                    }
                } else if (offerType == ShellOfferType.SOL_MOBILE_OFFER) {
                    ConfigLoyaltyScheme currentScheme = utils.getLoyaltyScheme();
                    int currentIndex = currentScheme == null ? -1
                            : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[currentScheme.ordinal()];
                    // Index 4 gives null here; the station parameter is the fixed value
                    // notapplicable rather than the caller's station.
                    if (currentIndex == 2 || currentIndex == 3) {
                        event = new AnalyticsEvent("SOL Loyalty Rewards Detail", MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offerName), new Pair<>("shellapp_loyalty_offer_type", "sol offer"), new Pair<>("shellapp_loyalty_offer_validity", validity), new Pair<>("shellapp_station_name", "notapplicable")),
                                4);
                    } else {
                        event = null;
                    }
                } else if (offer.isAirmilesOffer()) {
                    // Receives stationName as passed, which may still be null.
                    event = utils.loyaltyDetailEvent(offer, stationName);
                } else {
                    event = null;
                }
            } else {
                event = null;
            }
        } else if (offer.hasPromoCode()) {
            // Index 1 runs promo code, then partner, then NBS, then member benefit or bonus, then
            // point-conditional, and finally the generic loyaltyDetailEvent.
            event = LoyaltyTrackingUtils.promoCodeEvent(offer);
        } else if (offer.isPartnerOffer()) {
            event = LoyaltyTrackingUtils.offerViewEvent(offer);
        } else if (offer.isNbs()) {
            if (stationName == null) station = "NoStationFound";
            ConfigLoyaltyScheme currentScheme = utils.getLoyaltyScheme();
            // tileName is non-null only when the re-read scheme still maps to index 1; otherwise
            // the NBS branch yields null.
            String tileName = (currentScheme == null ? -1
                    : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[currentScheme.ordinal()])
                    == 1 ? "Go Plus Rewards Detail" : null;
            if (tileName != null) {
                ConfigLoyaltyScheme tileScheme = utils.getLoyaltyScheme();
                if ((tileScheme == null ? -1
                        : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[tileScheme.ordinal()])
                        == 1) {
                    // With isNavigator true and offer id 42, the offer type reads offerbank NBS
                    // optin 42; false gives optout instead.
                    event = new AnalyticsEvent(tileName, MapsKt.mapOf(new Pair<>("shellapp_station_name", station), new Pair<>("shellapp_loyalty_offer_name", offerName), new Pair<>("shellapp_loyalty_offer_type", "offerbank NBS " + (isNavigator?"optin":"optout") + " " + offer.getOfferId()), new Pair<>("shellapp_loyalty_offer_validity", validity)),
                            4
                    );
                } else {
                    event = null;
                }
            } else {
                event = null;
            }
        } else {
            // Member benefits and bonus offers share one event, point-conditional offers get their
            // own, and the rest go through loyaltyDetailEvent.
            boolean isMemberBenefit = offerType == ShellOfferType.MEMBER_BENEFIT;
            String offerTypeValue = offer.getAnalyticsTag();
            if (!isMemberBenefit && !offer.isBonus()) {
                if (offerType != ShellOfferType.POINT_CONDITIONAL) {
                    event = utils.loyaltyDetailEvent(offer, stationName);
                } else {
                    ConfigLoyaltyScheme currentScheme = utils.getLoyaltyScheme();
                    if ((currentScheme == null ? -1
                            : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[currentScheme.ordinal()])
                            == 1) {
                        event = new AnalyticsEvent("Loyalty Rewards Detail", MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offerName), new Pair<>("shellapp_loyalty_offer_type", offerTypeValue), new Pair<>("shellapp_loyalty_offer_validity", validity)),
                                4);
                    } else {
                        event = null;
                    }
                }
            } else {
                ConfigLoyaltyScheme currentScheme = utils.getLoyaltyScheme();
                if ((currentScheme == null ? -1
                        : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[currentScheme.ordinal()])
                        == 1) {
                    // station equals stationName in this branch, so the fallback gives
                    // NoStationFound only when stationName is null.
                    event = new AnalyticsEvent("Go Plus Member Benefits Detail", MapsKt.mapOf(new Pair<>("shellapp_station_name", stationName == null ? "NoStationFound" : station), new Pair<>("shellapp_loyalty_offer_name", offerName), new Pair<>("shellapp_loyalty_offer_type", offerTypeValue)),
                            4);
                } else {
                    event = null;
                }
            }
        }
        // Runs even when no branch built an event, so null reaches sendOrQueue.
        sendOrQueue(event);
        ConfigLoyaltyScheme loyaltySchemeN = utils.getLoyaltyScheme();
        int screenIndex = loyaltySchemeN == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltySchemeN.ordinal()];
        String screen = null;
        // Only indexes 1 and 2 show OfferDetailsScreen; a null scheme or index 3 or 4 shows no
        // title.
        if (screenIndex == 1 || screenIndex == 2) {
            screen = "OfferDetailsScreen";
        }
        if (screen != null) {
            navigator.showTitle(screen);
        }
    }

    @Override
    public void trackOfferOptedIn(LoyaltyOffer loyaltyOffer) {
        AnalyticsEvent event;
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyTrackingUtils.INSTANCE.getLoyaltyScheme();
        // Index 1 adds the activation area to offerParams; indexes 2 and 3 tag the offer as sol
        // offer, index 4 uses its own gift tag, and any other index sends null.
        switch (loyaltyScheme == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()]) {
            case 1:
                event = new AnalyticsEvent("shellapp_loyalty_offer_optedin",
                        MapsKt.plus(LoyaltyTrackingUtils.offerParams(loyaltyOffer), new Pair<>("shellapp_loyalty_activationarea", "Rewards details")), 4);
                break;
            case 2:
            case 3:
                event = new AnalyticsEvent("shellapp_loyalty_offer_optedin", LoyaltyTrackingUtils.rewardDetailParams(loyaltyOffer, "sol offer"), 4);
                break;
            case 4:
                event = new AnalyticsEvent("shellapp_loyalty_offer_optedin", LoyaltyTrackingUtils.rewardDetailParams(loyaltyOffer, "air_miles_gift_offer"), 4);
                break;
            default:
                event = null;
        }
        send(event);
    }

    @Override
    public void trackConsent(boolean toBeConsented) {
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyTrackingUtils.INSTANCE.getLoyaltyScheme();
        // Only index 1 produces the consent event; the boolean is sent as the string True or
        // False.
        send((loyaltyScheme == null ? -1
                : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()])
                == 1
                ? new AnalyticsEvent(
                        "shellapp_consent",
                        MapsKt.mapOf(new Pair<>("shellapp_consent_clickarea", "Offer Bank Detail"), new Pair<>("shellapp_consent_name", "offerbank NBS"), new Pair<>("shellapp_consent_value", toBeConsented ? "True" : "False")),
                        4
                )
                : null);
    }

    @Override
    public void trackRewardsDetail(LoyaltyOffer offer) {
        // No scheme check; the offer title, analytics tag and validity days are merged over
        // defaultParams.
        tracker.trackAdobeAction("loyalty_rewards_detail", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", offer.getAnalyticsTag()), new Pair<>("shellapp_loyalty_offer_validity", offer.getValidityDays()))));
    }

    @Override
    public void trackFormError(PromoCodeError error) {
        // Any error other than UNAVAILABLE, including null, is reported as promo_code_invalid.
        tracker.trackAdobeAction("shellapp_form_error", MapsKt.plus(defaultParams, Collections.singletonMap("shellapp_errormessage", error == PromoCodeError.UNAVAILABLE ? "promo_code_unavailable" : "promo_code_invalid")));
    }

    @Override
    public void trackLinkAction(LinkActionType linkActionType) {
        // linkActionType must not be null; its type string becomes the call-to-action value.
        String type = linkActionType.getType();
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Offer Bank Detail"), new Pair<>("shellapp_tile_cta", type))));
    }

    @Override
    public void trackPartnerDiscountsDetails() {
        // Sends a state with only defaultParams, since merging an empty map adds nothing, and
        // passes null as the third argument.
        tracker.trackAdobeState("Partner discounts details", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackScanCard(final LoyaltyOffer loyaltyOffer) {
        AnalyticsEvent event = null;
        ConfigLoyaltyScheme loyaltyScheme = LoyaltyTrackingUtils.INSTANCE.getLoyaltyScheme();
        // event starts as null, so an index outside 1 to 4 sends null.
        switch((loyaltyScheme == null ? -1 : LoyaltyTrackingUtils.LoyaltySchemeSwitchMap.$SwitchMap$com$telnono$fireblade$domain$model$dynamo$config$staticdata$ConfigLoyaltyScheme[loyaltyScheme.ordinal()])){
            case 1:
                // Displayable offers report a tile click with a null first argument; otherwise the
                // scan type names member benefits for MEMBER_BENEFIT or bonus offers and rewards
                // for the rest.
                if (LoyaltyTrackingUtils.isDisplayable(loyaltyOffer)) {
                    event = LoyaltyTrackingUtils.tileClickEvent(null, "Go to site");
                } else {
                    event = new AnalyticsEvent("shellapp_loyalty_scancard",
                            Collections.singletonMap("shellapp_loyalty_scantype", "Go Plus " + (loyaltyOffer.getShellOfferType() == ShellOfferType.MEMBER_BENEFIT || loyaltyOffer.isBonus() ? "Member Benefits" : "Rewards") + " Detail"),
                            4
                    );
                }
                break;
            case 2:
            case 3:
                // Checks run in order: the two subscribe cases, then displayable offers, then a
                // scan type chosen by whether the offer is a SOL bank offer.
                if (loyaltyOffer.isPrivateEnergie()) {
                    event = LoyaltyTrackingUtils.tileClickEvent(null, "subscribe_to_privatenergie");
                } else if (loyaltyOffer.isSmartDeal()) {
                    event = LoyaltyTrackingUtils.tileClickEvent(null, "subscribe_to_smartdeal");
                } else if (LoyaltyTrackingUtils.isDisplayable(loyaltyOffer)) {
                    event = LoyaltyTrackingUtils.tileClickEvent(null, "Go to site");
                } else {
                    event = new AnalyticsEvent("shellapp_loyalty_scancard",
                            Collections.singletonMap("shellapp_loyalty_scanType", loyaltyOffer.isSolBankOffer() ? "Offer Bank Detail" : "SOL Loyalty Rewards Detail"),
                            4
                    );
                }
                break;
            case 4:
                // Index 4 ignores the offer and always sends the same fixed scan type.
                event = new AnalyticsEvent("shellapp_loyalty_scancard",
                        Collections.singletonMap("shellapp_loyalty_scanType", "Air Miles Loyalty Rewards Detail"),
                        4);
                break;
        }
        send(event);
    }
}
