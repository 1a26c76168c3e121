/*
 * Orders LoyaltyFuturesOffer items ascending by getOfferOrder; compareValues puts null orders
 * first, and non-offer arguments fail the cast.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class LoyaltyFuturesOfferComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((LoyaltyFuturesOffer) first).getOfferOrder(), ((LoyaltyFuturesOffer) second).getOfferOrder());
    }
}
