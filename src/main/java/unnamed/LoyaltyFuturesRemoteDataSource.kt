package unnamed

import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.OfferTypeFilter

/**
 * The loyalty futures backend (offers, balances, preferences, promo codes, PIN and games) as seen
 * by the repository. Every call takes the customer's SSO access token.
 */
interface LoyaltyFuturesRemoteDataSource {

    fun changePin(accessToken: String, pin: String)

    fun checkPromoCode(accessToken: String, promoCode: String): PromocodeResponse

    fun getOffersByType(offerTypeFilter: OfferTypeFilter, accessToken: String): ArrayList<LoyaltyOffer>

    fun changePreferences(accessToken: String, flag: Boolean): LoyaltyPreferences

    fun getPreferences(accessToken: String): LoyaltyPreferences

    fun activateOffer(id: Long, accessToken: String): LoyaltyOffer

    fun getPartnerVouchers(accessToken: String): ArrayList<OfferItem>

    fun getStatement(accessToken: String): LoyaltyFuturesBalanceStatement

    fun getGames(accessToken: String): ArrayList<GameEntity>

    fun getOffers(accessToken: String): ArrayList<LoyaltyOffer>

    fun optInToOffer(id: Long, accessToken: String): LoyaltyOffer

    fun deactivateOffer(id: Long, accessToken: String): LoyaltyOffer
}
