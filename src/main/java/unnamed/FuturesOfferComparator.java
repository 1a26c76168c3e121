/*
 * Orders loyalty futures offers by their offer order, using Kotlin's compareValues, so a null
 * order sorts before any non-null one.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FuturesOfferComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LoyaltyFuturesOffer loyaltyFuturesOffer = (LoyaltyFuturesOffer) obj;
        LoyaltyFuturesOffer loyaltyFuturesOffer2 = (LoyaltyFuturesOffer) obj2;
        return ComparisonsKt.compareValues(loyaltyFuturesOffer.getOfferOrder(), loyaltyFuturesOffer2.getOfferOrder());
    }
}
