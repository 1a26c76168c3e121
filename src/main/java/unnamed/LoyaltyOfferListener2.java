/*
 * Callback contract for loyalty scheme and offer screens. It covers scheme selection, tap,
 * details, info, enabling, removal and card code entry; offer toggling, clicks, activation,
 * redemption, details and removal; retry, back, refresh and link events; and a query for whether
 * offers are enabled.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

public interface LoyaltyOfferListener2 {

    boolean isOfferEnabled();

    void onSchemeSelected(ConfigLoyaltyScheme scheme);

    /**
     * enabled is a boxed Boolean, so implementations may receive null.
     */
    void onOfferToggled(ConfigLoyaltyScheme scheme, Boolean enabled, LoyaltyOffer offer);

    void onOfferClicked(ConfigLoyaltyScheme scheme, LoyaltyOffer offer);

    void onSchemeTap(ConfigLoyaltyScheme scheme);

    void onSchemeDetails(ConfigLoyaltyScheme scheme);

    void onOfferActivate(ConfigLoyaltyScheme scheme, LoyaltyOffer offer);

    void onSchemeEnabledChanged(boolean enabled, ConfigLoyaltyScheme scheme);

    void onSchemeRemoved(ConfigLoyaltyScheme scheme);

    void onOfferRemoved(LoyaltyOffer offer);

    void onOfferDetails(LoyaltyOffer offer);

    void onRetry();

    void onBack();

    void onLinkClicked(String link);

    void onRefresh();

    void onSchemeInfo(ConfigLoyaltyScheme scheme);

    void onOfferRedeem(ConfigLoyaltyScheme scheme, LoyaltyOffer offer);

    void onSchemeCodeEntered(ConfigLoyaltyScheme scheme, String inputedCardNumber);
}
