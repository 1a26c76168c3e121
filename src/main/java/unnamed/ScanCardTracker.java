/*
 * Turns loyalty scan card view callbacks into analytics events instead of drawing anything. Most
 * callbacks ask ScanCardAnalyticsHelper for the configured loyalty scheme, map it to a case number
 * and build an AnalyticsEvent for the cases they handle, handing null to the base class otherwise.
 * Screen-type events go through sendScreenEvent and click-type ones through sendEvent, while
 * showError calls the tracker directly with the constructor's default parameters merged in. The
 * scheme is fetched again on every call, so results follow the current configuration.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardAnalyticsHelper;
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType;
import com.shell.sitibv.retail.R;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The analytics tracker for the loyalty scan card.
 */
public final class ScanCardTracker extends BaseAnalyticsTracker implements LoyaltyView {

    /**
     * Receives showTitle calls from showEmptyState; no other method here uses it.
     */
    public final NotificationAgent legalView;

    /**
     * Passes a single-entry map, shellapp_cvp to the current loyalty CVP value, as the base
     * tracker's default parameters; the value is read once here, so later CVP changes are not
     * picked up.
     */
    public ScanCardTracker(@NotNull AnalyticsContext analyticsContext, @NotNull NotificationAgent legalView) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
        this.legalView = legalView;
    }

    @Override
    public void showError() {
        ScanCardAnalyticsHelper helper = ScanCardAnalyticsHelper.INSTANCE;
        Map map = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Loyalty Scan Card"), new Pair<>("shellapp_tile_cta", "copy_card_id"));
        // Merges the tracker's base parameters with the click parameters
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(defaultParams, map);
        // MapsKt.plus lets the right-hand map win on key clashes; here the click keys do not
        // overlap shellapp_cvp.
        this.tracker.trackAdobeAction("shellapp_tile_click", params);
    }

    @Override
    public void showEmptyState() {
        ScanCardAnalyticsHelper helper = ScanCardAnalyticsHelper.INSTANCE;
        String scanCardName = helper.getScanCardName();
        String str = null;
        // A null card name still calls sendScreenEvent, but with null.
        sendScreenEvent(scanCardName != null ? new AnalyticsEvent(scanCardName, MapsKt.emptyMap(), 4) : null);
        ConfigLoyaltyScheme scheme = helper.getLoyaltyScheme();
        int schemeCase;
        if (scheme == null) {
            schemeCase = -1;
        } else {
            // Case numbers come from ScanCardAnalyticsHelper.schemeCase, not raw ordinals. A null
            // scheme becomes -1 and matches no case, here and in every method below.
            schemeCase = ScanCardAnalyticsHelper.schemeCase(scheme);
        }
        if (schemeCase == 1 || schemeCase == 2) {
            str = "ScanCardScreen";
        }
        // str stays null for every other case, so showTitle is skipped.
        if (str != null) {
            this.legalView.showTitle(str);
        }
    }

    @Override
    public void showLoading() {
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 2:
                analyticsEvent = new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "SOL Scan Card"), new Pair<>("shellapp_tile_cta", "multi_card_selection")), 4);
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendEvent(analyticsEvent);
    }

    @Override
    public void hideLoading() {
        ScanCardAnalyticsHelper helper = ScanCardAnalyticsHelper.INSTANCE;
        ConfigLoyaltyScheme scheme = helper.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 1:
                // analyticsLazy is resolved only in this branch, so other cases never touch the
                // resource provider.
                analyticsEvent = helper.createErrorEvent(((ResourceProvider) ScanCardAnalyticsHelper.analyticsLazy.getValue()).getString(R.string.loyalty_scan_card_offer_expired_text));
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendScreenEvent(analyticsEvent);
    }

    @Override
    public void showEarningOptions(@NotNull EarningOptionsType earningOptionsType) {
        Intrinsics.checkNotNullParameter(earningOptionsType, "earningOptionsType");
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 2:
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("shellapp_tile_clickarea", "SOL Scan Card");
                String cta;
                switch (earningOptionsType) {
                    case PRICE_GUARANTEE:
                        cta = "PriceGuarantee";
                        break;
                    case SMART_DEAL:
                        cta = "SmartDeal";
                        break;
                    case PRIVATE_ENERGIE:
                        cta = "PrivateEnergie";
                        break;
                    case ADAC:
                        cta = "ADAC";
                        break;
                    // Any other constant gets an empty CTA, and the event is still built and sent.
                    default:
                        cta = "";
                        break;
                }
                pairs[1] = new Pair<>("shellapp_tile_cta", cta);
                Map params = MapsKt.mapOf(pairs);
                analyticsEvent = new AnalyticsEvent("shellapp_tile_click", params, 4);
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendEvent(analyticsEvent);
    }

    @Override
    public void showTerms() {
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 1:
            case 2:
                analyticsEvent = new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Loyalty Scan Card"), new Pair<>("shellapp_tile_cta", "learn_more_card")), 4);
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendEvent(analyticsEvent);
    }

    @Override
    public void showHelp() {
        ScanCardAnalyticsHelper helper = ScanCardAnalyticsHelper.INSTANCE;
        ConfigLoyaltyScheme scheme = helper.getLoyaltyScheme();
        sendScreenEvent((ScanCardAnalyticsHelper.schemeCase(scheme)) == 1 ? helper.createErrorEvent(((ResourceProvider) ScanCardAnalyticsHelper.analyticsLazy.getValue()).getString(R.string.notification_offline_body)) : null);
    }

    @Override
    public void showOfferDetails(@NotNull LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "loyaltyOffer");
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        sendEvent((ScanCardAnalyticsHelper.schemeCase(scheme)) == 1 ? ScanCardAnalyticsHelper.buildOfferEvent("shellapp_loyalty_offer_deactivated", loyaltyOffer, null) : null);
    }

    @Override
    public void showOfferActivated(@NotNull LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "loyaltyOffer");
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        sendEvent((ScanCardAnalyticsHelper.schemeCase(scheme)) == 1 ? ScanCardAnalyticsHelper.buildOfferEvent("shellapp_loyalty_offer_activated", loyaltyOffer, null) : null);
    }

    @Override
    public void onRetry() {
        ScanCardAnalyticsHelper helper = ScanCardAnalyticsHelper.INSTANCE;
        ConfigLoyaltyScheme scheme = helper.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 1:
            case 2:
                analyticsEvent = helper.createErrorEvent(((ResourceProvider) ScanCardAnalyticsHelper.analyticsLazy.getValue()).getString(R.string.notification_smt_wrong_body));
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendScreenEvent(analyticsEvent);
    }

    @Override
    public void showOfferRedeem(@NotNull LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "loyaltyOffer");
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 1:
                analyticsEvent = ScanCardAnalyticsHelper.buildOfferEvent("shellapp_tile_click", loyaltyOffer, null);
                break;
            case 3:
                analyticsEvent = ScanCardAnalyticsHelper.buildOfferEvent("shellapp_tile_click", loyaltyOffer, "Loyalty Scan Card");
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendEvent(analyticsEvent);
    }

    @Override
    public void showSuccess() {
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        AnalyticsEvent analyticsEvent;
        switch (ScanCardAnalyticsHelper.schemeCase(scheme)) {
            case 1:
                analyticsEvent = new AnalyticsEvent("Loyalty Futures Offer Enablement Tutorial", MapsKt.emptyMap(), 4);
                break;
            default:
                analyticsEvent = null;
                break;
        }
        sendScreenEvent(analyticsEvent);
    }

    @Override
    public void showSignIn() {
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        sendEvent((ScanCardAnalyticsHelper.schemeCase(scheme)) == 1 ? new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Loyalty Scan Card"), new Pair<>("shellapp_tile_cta", "add_to_wallet")), 4) : null);
    }

    @Override
    public void onBack() {
        ConfigLoyaltyScheme scheme = ScanCardAnalyticsHelper.INSTANCE.getLoyaltyScheme();
        int schemeCase = ScanCardAnalyticsHelper.schemeCase(scheme);
        sendScreenEvent(schemeCase != 1 && schemeCase != 2 ? null : new AnalyticsEvent("Scan Card Showed", MapsKt.emptyMap(), 4));
    }

}
