/*
 * Callback interface with one method, which receives a loaded ConfigLoyaltyScheme.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;

public interface LoyaltySchemeListener {
	
	void onLoyaltySchemeLoaded(ConfigLoyaltyScheme loyaltyScheme);
	
}
