/*
 * Turns loyalty screen callbacks into analytics events. Each handler builds a small string map of
 * event parameters, merges it onto the inherited commonParams, and sends it through
 * analyticsContext.track or trackScreen. Many handlers check the ConfigLoyaltyScheme and send
 * nothing for schemes they do not list. The navigator supplies the enabled state and is told to
 * show a title after some landing screen events.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;
import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewAnalyticsHelper;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

/**
 * Tracker for CVP analytics
 */
public final class LoyaltyCvpTracker extends BaseAnalyticsTracker implements LoyaltyOfferListener2 {

	/**
	 * Gives isOfferEnabled its answer and receives showTitle calls after SOL and LOYALTY_FUTURES
	 * landing screen tracking.
	 */
	public final NotificationAgent mNavigator;

	public LoyaltyCvpTracker(AnalyticsContext analytics, NotificationAgent navigator) {
		// The CVP value is read from the helper once, here, and handed to the base class as a
		// one-entry map under shellapp_cvp.
		super(analytics, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
		mNavigator = navigator;
	}

	@Override
	public boolean isOfferEnabled() {
		// Returns the navigator's loading flag as the enabled state.
		return mNavigator.isLoading();
	}


	@Override
	public void onRetry() {
		// Sends a fixed CRM opt-in consent event from the landing page and ignores all input.
		Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_consent_clickarea", "Loyalty Landing Page"), new Pair<>("shellapp_consent_name", "CRM opt-in"), new Pair<>("shellapp_consent_value", "True"));
		// Kotlin's map plus returns a new map, and on duplicate keys the right-hand map wins, so
		// these event keys override any common keys with the same name.
		analyticsContext.track("shellapp_consent", MapsKt.plus(commonParams, params));
	}

	@Override
	public void onBack() {
		// Adding an empty map yields a copy of the common parameters alone, and the third argument
		// is passed as null.
		analyticsContext.trackScreen("push_notification_banner",
				MapsKt.plus(commonParams, MapsKt.emptyMap()), null);
	}

	@Override
	public void onLinkClicked(String tile) {
		// The caller's tile string becomes the CTA value, with the click area fixed to the banner.
		Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "push_notification_banner"), new Pair<>("shellapp_tile_cta", tile));
		analyticsContext.track("shellapp_tile_click", MapsKt.plus(commonParams, params));
	}

	@Override
	public void onOfferDetails(LoyaltyOffer offer) {
		// Merges the click area with the offer's title, analytics tag and validity, giving four
		// keys on top of the common ones.
		Map<String, String> params = MapsKt.plus(MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Loyalty Landing Page")),
				MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", offer.getAnalyticsTag()), new Pair<>("shellapp_loyalty_offer_validity", offer.getValidityDays())));
		analyticsContext.track("shellapp_tile_click", MapsKt.plus(commonParams, params));
	}


	@Override
	public void onOfferClicked(ConfigLoyaltyScheme configLoyaltyScheme, LoyaltyOffer loyaltyOffer) {
		// Only LOYALTY_FUTURES produces an event. Every other scheme is ignored.
		if(configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES)
		{
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", loyaltyOffer.getAnalyticsTag()), new Pair<>("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()));
			analyticsContext.track("shellapp_loyalty_carousel_click", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onOfferRedeem(ConfigLoyaltyScheme configLoyaltyScheme, LoyaltyOffer offer) {
		String validity = offer.getValidityDays();
		String type = offer.getAnalyticsTag();
		String name = offer.getTitle();
		// SOL sends the three offer keys. LOYALTY_FUTURES and AIRMILES also add a carousel type of
		// Club Benefits. Any other scheme sends nothing.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL) {
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", name), new Pair<>("shellapp_loyalty_offer_type", type), new Pair<>("shellapp_loyalty_offer_validity", validity));
			analyticsContext.track("shellapp_loyalty_carousel_click", MapsKt.plus(commonParams, params));
		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES || configLoyaltyScheme ==
				ConfigLoyaltyScheme.AIRMILES) {
			Map<String, String> params = MapsKt.plus(Collections.singletonMap("shellapp_loyalty_carousel_type", "Example Club Benefits"), MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", name), new Pair<>("shellapp_loyalty_offer_type", type), new Pair<>("shellapp_loyalty_offer_validity", validity)));
			analyticsContext.track("shellapp_loyalty_carousel_click", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onOfferActivate(ConfigLoyaltyScheme configLoyaltyScheme, LoyaltyOffer offer) {
		// Dispatches on the raw enum ordinal of the scheme
		switch (configLoyaltyScheme.ordinal()) {
			// Which constant maps to ordinal 1 depends on the enum's declaration order. This
			// branch hardcodes the type "sol offer" and the area "landing page" in lower case.
			case 1:
				Map<String, String> solParams = MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", "sol offer"), new Pair<>("shellapp_loyalty_offer_validity", offer.getValidityDays()), new Pair<>("shellapp_loyalty_activationarea", "landing page"));
				analyticsContext.track("shellapp_loyalty_offer_optedin", MapsKt.plus(commonParams, solParams));
				break;
			// Ordinal 0 uses the offer's own analytics tag and the area "Landing page" with a
			// capital L.
			case 0:
				Map<String, String> params = MapsKt.plus(MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", offer.getAnalyticsTag()), new Pair<>("shellapp_loyalty_offer_validity", offer.getValidityDays())), LoyaltyMappers.singletonMapOf(new Pair<>("shellapp_loyalty_activationarea", "Landing page")));
				analyticsContext.track("shellapp_loyalty_offer_optedin", MapsKt.plus(commonParams, params));
				break;
				// Any other ordinal sends no event.
				default:
					break;
		}
	}


	@Override
	public void onOfferRemoved(LoyaltyOffer loyaltyOffer) {
		// A SOL mobile offer is reported as "sol offer". Every other offer type is reported with
		// its id converted to a string.
		String type = loyaltyOffer.getShellOfferType() == ShellOfferType.SOL_MOBILE_OFFER ? "sol offer" :
				String.valueOf(loyaltyOffer.getOfferId());
		Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", loyaltyOffer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", type), new Pair<>("shellapp_loyalty_offer_validity", loyaltyOffer.getValidityDays()));
		analyticsContext.track("shellapp_loyalty_carousel_click", MapsKt.plus(commonParams, params));
	}

	@Override
	public void onOfferToggled(ConfigLoyaltyScheme configLoyaltyScheme, Boolean isOptedIn,
	                           LoyaltyOffer offer) {

		// Only SOL and LOYALTY_FUTURES are tracked, and both use the same event.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL || configLoyaltyScheme ==
				ConfigLoyaltyScheme.LOYALTY_FUTURES) {
			String type = offer.getAnalyticsTag();
			// A promo code takes precedence, so the opt-in state is ignored for such offers.
			if (offer.hasPromoCode()) {
				type = "PromoCode";
			} else {
				// The analytics tag is used as a format pattern. For example, a tag of the form
				// "x_%s" gets the OPTIN or OPTOUT tag put in place of %s. A null opt-in value
				// leaves the tag unformatted.
				if (isOptedIn != null) {
					if (isOptedIn) {
						type = String.format(type, LoyaltyOverviewAnalyticsHelper.NBSOptInStatus.OPTIN.getTag());
					} else {
						type = String.format(type, LoyaltyOverviewAnalyticsHelper.NBSOptInStatus.OPTOUT.getTag());
					}
				}
			}
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_offer_name", offer.getTitle()), new Pair<>("shellapp_loyalty_offer_type", type), new Pair<>("shellapp_loyalty_offer_validity", offer.getValidityDays()));
			analyticsContext.track("shellapp_loyalty_campaign_click", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onSchemeSelected(ConfigLoyaltyScheme configLoyaltyScheme) {
		// SOL and AIRMILES differ only in click area. LOYALTY_FUTURES and other schemes send
		// nothing.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL) {
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "SOL Loyalty Landing Page"), new Pair<>("shellapp_tile_cta", "learn_more_card"));
			analyticsContext.track("shellapp_tile_click", MapsKt.plus(commonParams, params));

		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.AIRMILES){
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Loyalty Landing Page"), new Pair<>("shellapp_tile_cta", "learn_more_card"));
			analyticsContext.track("shellapp_tile_click", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onSchemeDetails(ConfigLoyaltyScheme configLoyaltyScheme) {
		// Sends the SwipeLast event for Club Partners, but only for LOYALTY_FUTURES.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
			Map<String, String> params = Collections.singletonMap("shellapp_loyalty_carousel_type", "Example Club Partners");
			analyticsContext.track("shellapp_loyalty_carousel_SwipeLast", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onSchemeInfo(ConfigLoyaltyScheme configLoyaltyScheme) {
		// The counterpart of onSchemeDetails: it sends SwipeFirst with the same carousel type and
		// the same scheme filter.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
			Map<String, String> params = Collections.singletonMap("shellapp_loyalty_carousel_type", "Example Club Partners");
			analyticsContext.track("shellapp_loyalty_carousel_SwipeFirst", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onSchemeTap(ConfigLoyaltyScheme configLoyaltyScheme) {
		// SOL reports the Offer Bank carousel and LOYALTY_FUTURES the Club Benefits carousel.
		// Other schemes send nothing.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL) {
			Map<String, String> params = LoyaltyMappers.singletonMapOf(
					new Pair<>("shellapp_loyalty_carousel_type", "Example Offer Bank"));
			analyticsContext.track("shellapp_loyalty_carousel_SwipeFirst", MapsKt.plus(commonParams, params));

		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
			Map<String, String> params = Collections.singletonMap("shellapp_loyalty_carousel_type", "Example Club Benefits");
			analyticsContext.track("shellapp_loyalty_carousel_SwipeFirst", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onRefresh() {
		// Sends an event with no scheme check, always naming the Offer Bank carousel.
		Map<String, String> params = Collections.singletonMap("shellapp_loyalty_carousel_type", "Example Offer Bank");
		analyticsContext.track("shellapp_loyalty_carousel_seeMore", MapsKt.plus(commonParams, params));
	}

	@Override
	public void onSchemeRemoved(ConfigLoyaltyScheme configLoyaltyScheme) {
		// Mirrors onSchemeTap with the SwipeLast event in place of SwipeFirst.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL) {
			Map<String, String> params = LoyaltyMappers.singletonMapOf(
					new Pair<>("shellapp_loyalty_carousel_type", "Example Offer Bank"));
			analyticsContext.track("shellapp_loyalty_carousel_SwipeLast", MapsKt.plus(commonParams, params));

		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
			Map<String, String> params = Collections.singletonMap("shellapp_loyalty_carousel_type", "Example Club Benefits");
			analyticsContext.track("shellapp_loyalty_carousel_SwipeLast", MapsKt.plus(commonParams, params));
		}
	}

	@Override
	public void onSchemeCodeEntered(ConfigLoyaltyScheme configLoyaltyScheme, String loyaltyCodeWithProvider) {
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL) {
			// The code-with-provider string goes out unchanged as the snackbar name, and only the
			// screen name differs between the two schemes.
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_snackbar_name", loyaltyCodeWithProvider), new Pair<>("shellapp_loyalty_snackbar_screen", "SOL Loyalty Landing Page"));
			analyticsContext.track("shellapp_loyalty_snackbar", MapsKt.plus(commonParams, params));

		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {
			Map<String, String> params = MapsKt.mapOf(new Pair<>("shellapp_loyalty_snackbar_name", loyaltyCodeWithProvider), new Pair<>("shellapp_loyalty_snackbar_screen", "loyalty_landing_page"));
			analyticsContext.track("shellapp_loyalty_snackbar", MapsKt.plus(commonParams, params));
		}
	}


	@Override
	public void onSchemeEnabledChanged(boolean isEnabled, ConfigLoyaltyScheme configLoyaltyScheme) {
		// For SOL and LOYALTY_FUTURES the screen is tracked before showTitle is called. AIRMILES
		// tracks only the common parameters and does not call showTitle. Other schemes do nothing.
		if (configLoyaltyScheme == ConfigLoyaltyScheme.SOL) {

			// true gives "Rewards" and false gives "No Rewards".
			String rewardsAvailable = isEnabled ? "Rewards" : "No Rewards";
			Map<String, String> params = LoyaltyMappers.singletonMapOf(
					new Pair<>("shellapp_loyalty_rewardsavailable", rewardsAvailable));
			analyticsContext.trackScreen("SOL Loyalty Landing Page", MapsKt.plus(commonParams, params), null);
			mNavigator.showTitle("RewardsScreen");

		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.LOYALTY_FUTURES) {

			// Same mapping as the SOL branch, but the event is sent under the loyalty_landing_page
			// screen name.
			String rewardsAvailable = isEnabled ? "Rewards" : "No Rewards";
			Map<String, String> params = LoyaltyMappers.singletonMapOf(
					new Pair<>("shellapp_loyalty_rewardsavailable", rewardsAvailable));
			analyticsContext.trackScreen("loyalty_landing_page", MapsKt.plus(commonParams, params), null);
			mNavigator.showTitle("RewardsScreen");

		} else if (configLoyaltyScheme == ConfigLoyaltyScheme.AIRMILES) {

			analyticsContext.trackScreen("loyalty_landing_page",
					MapsKt.plus(commonParams, MapsKt.emptyMap()), null);
		}
	}

}
