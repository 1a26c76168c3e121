package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer;

import java.util.List;

public interface MobileOffersRepositoryContract {
    /**
     * Marks the offer with the given id as used, wrapped in DataResult.
     */
    DataResult<Boolean> markOfferAsUsed(int offerId);

    DataResult<List<MobileOffer>> getMobileOffers(DataPolicy policy);
}
