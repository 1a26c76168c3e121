/*
 * Logs promo-code confirmation screen events. Each event merges the default shellapp_cvp value
 * with a click area and a CTA. The click area depends on whether the promo type is EXTRA_POINTS
 * (Bonus Points) or anything else (Lottery).
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.promocode.PromoType;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PromoCodeAnalytics extends BaseAnalyticsTracker implements PromoCodeTracker {

    public PromoCodeAnalytics(AnalyticsContext core) {
       // The CVP value is read once at construction, so later changes in the helper do not affect
       // this tracker's events.
       super(core, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackCatalogueNavigation() {
       // The catalogue link always reports the Bonus Points screen, whatever the promo type.
       Pair clickArea = new Pair("shellapp_tile_clickarea", "Promo Code Confirmation Screen Bonus Points");
       Pair[] pairs = new Pair[2];
       pairs[0] = clickArea;
       pairs[1] = new Pair("shellapp_tile_cta", "Go to catalog");
       Map params = MapsKt.mapOf(pairs);
       Map allParams = MapsKt.plus(this.defaultParams, params);
       analytics.logEvent("shellapp_tile_click", allParams);
    }

    @Override
    public final void trackEnterAnother(PromoType promoType) {
       String variantFeatureParam;
       // Every type other than EXTRA_POINTS is reported as Lottery; a null type also takes that
       // branch, because == accepts null.
       if (promoType == PromoType.EXTRA_POINTS) {
          variantFeatureParam = "Promo Code Confirmation Screen Bonus Points";
       } else {
          variantFeatureParam = "Promo Code Confirmation Screen Lottery";
       }

       Pair[] pairs = new Pair[2];
       pairs[0] = new Pair("shellapp_tile_clickarea", variantFeatureParam);
       pairs[1] = new Pair("shellapp_tile_cta", "Enter another promo code");
       Map params = MapsKt.mapOf(pairs);
       Map allParams = MapsKt.plus(this.defaultParams, params);
       analytics.logEvent("shellapp_tile_click", allParams);
    }

    @Override
    public final void trackBack(PromoType promoType) {
       String where;
       if (promoType == PromoType.EXTRA_POINTS) {
          where = "Promo Code Confirmation Screen Bonus Points";
       } else {
          where = "Promo Code Confirmation Screen Lottery";
       }

       // Same click area choice as trackEnterAnother, with the CTA "Done".
       Map params = MapsKt.mapOf(new Pair[]{new Pair("shellapp_tile_clickarea", where), new Pair("shellapp_tile_cta", "Done")});
       Map allParams = MapsKt.plus(this.defaultParams, params);
       analytics.logEvent("shellapp_tile_click", allParams);
    }

    @Override
    public final void trackScreenView(PromoType promoType) {
       Intrinsics.checkNotNullParameter(promoType, "promoType");
       // Delegates to the String overload with the screen name, after rejecting a null promo type.
       trackScreenView(promoType == PromoType.EXTRA_POINTS ? "Promo Code Confirmation Screen Bonus Points" : "Promo Code Confirmation Screen Lottery");
    }
   
}
