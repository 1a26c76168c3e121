package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer;

import java.util.List;

public interface MobileOffersRepository2 {
    /**
     * Availability of the offer with the given id, wrapped in Result2.
     */
    Result2<Boolean> isOfferAvailable(int offerId);

    Result2<List<MobileOffer>> getMobileOffers(DataPolicy policy);
}
