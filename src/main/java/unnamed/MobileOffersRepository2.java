package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer;

import java.util.List;

public interface MobileOffersRepository2 {
    /**
     * Marks the offer with the given id as used, wrapped in DataResult.
     */
    DataResult<Boolean> markOfferAsUsed(int offerId);

    DataResult<List<MobileOffer>> getMobileOffers(DataPolicy policy);
}
