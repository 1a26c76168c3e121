package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Comparator;

public final class LoyaltyFuturesOfferComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Orders offers by offerOrder using compareValues. Objects that are not
        // LoyaltyFuturesOffer throw ClassCastException.
        return ComparisonUtils.compareValues(((LoyaltyFuturesOffer) first).offerOrder, ((LoyaltyFuturesOffer) second).offerOrder);
    }
}
