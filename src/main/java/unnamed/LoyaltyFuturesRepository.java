/*
 * Contract for loyalty-futures data: offers, games, promo codes, partner rewards, status,
 * statement and volume summary. Every call except deleteOfferById returns its value wrapped in a
 * DataResult. Several reads take a DataPolicy, and getFuturesStatus takes a refresh flag instead.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.loyalty.gamification.Game;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode;

import java.util.List;
import kotlin.Unit;

public interface LoyaltyFuturesRepository {
   DataResult<Boolean> canSubscribe(LoyaltyFuturesOffer offer);

   /**
    * The only call that returns nothing, so it reports no DataResult to the caller.
    */
   void deleteOfferById(long offerId);

   DataResult<List<LoyaltyFuturesOffer>> getAcceptedOffers();

   DataResult<List<LoyaltyFuturesOffer>> getActiveOffers();

   DataResult<List<LoyaltyFuturesOffer>> getAllOffers(DataPolicy policy);

   DataResult<List<LoyaltyFuturesOffer>> getAvailableOffers(DataPolicy policy);

   DataResult<LoyaltyFuturesPreferences> getFuturesStatus(boolean refresh);

   DataResult<List<Game>> getGames();

   DataResult<LoyaltyFuturesPreferences> getLatestStatus();

   DataResult<OfferBankInfo> getLocalOffers();

   DataResult<LoyaltyFuturesOffer> getOfferById(long offerId);

   DataResult<LoyaltyFuturesOffer> getOfferDetails(long offerId);

   DataResult<LoyaltyFuturesOffer> getOfferForGame(long gameId);

   /**
    * A Unit result carries no value beyond the DataResult itself.
    */
   DataResult<Unit> getProfile();

   DataResult<Unit> getProfileByCode(String code);

   DataResult<PromoCode> getPromoCode(String code);

   DataResult<List<LoyaltyFuturesPartnerVoucher>> getPromoRewards(DataPolicy policy);

   DataResult<LoyaltyStatus> getStatement(DataPolicy policy);

   DataResult<CardInfoModel> getVolumeSummary();

   DataResult<Boolean> isOfferAvailable(long offerId);
}
