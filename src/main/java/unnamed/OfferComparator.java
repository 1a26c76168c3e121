package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Comparator;

public final class OfferComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders offers by validTo. Any other element type fails the cast.
        return ValueComparisons.compareValues(((LoyaltyFuturesOffer) first).validTo, ((LoyaltyFuturesOffer) second).validTo);
    }
}
