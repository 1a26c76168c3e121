/*
 * Orders LoyaltyFuturesOffer items by getValidTo through Kotlin's compareValues, which puts a null
 * validTo before any non-null one.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OfferComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((LoyaltyFuturesOffer) first).getValidTo(), ((LoyaltyFuturesOffer) second).getValidTo());
    }
}
