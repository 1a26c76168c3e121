package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.loyalty.gamification.Game;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode;

import java.util.List;
import kotlin.Unit;

public interface LoyaltyFuturesRepository {
   DataResult2<Boolean> canSubscribe(LoyaltyFuturesOffer offer);

   void deleteOfferById(long offerId);

   DataResult2<List<LoyaltyFuturesOffer>> getAcceptedOffers();

   DataResult2<List<LoyaltyFuturesOffer>> getActiveOffers();

   DataResult2<List<LoyaltyFuturesOffer>> getAllOffers(DataPolicy policy);

   DataResult2<List<LoyaltyFuturesOffer>> getAvailableOffers(DataPolicy policy);

   DataResult2<FuturesStatus> getFuturesStatus(boolean refresh);

   DataResult2<List<Game>> getGames();

   DataResult2<FuturesStatus> getLatestStatus();

   DataResult2<LoyaltyFuturesOffer> getOfferById(long offerId);

   DataResult2<LoyaltyFuturesOffer> getOfferDetails(long offerId);

   DataResult2<LoyaltyFuturesOffer> getOfferForGame(long gameId);

   DataResult2<Unit> getProfile();

   DataResult2<Unit> getProfileByCode(String code);

   DataResult2<PromoCode> getPromoCode(String code);

   DataResult2<List<PromoReward>> getPromoRewards(DataPolicy policy);

   DataResult2<LoyaltyStatement> getStatement(DataPolicy policy);

   DataResult2<VolumeSummary> getVolumeSummary();

   DataResult2<Boolean> isOfferAvailable(long offerId);
}
