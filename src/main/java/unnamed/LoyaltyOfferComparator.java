/*
 * Orders loyalty offers by their valid-to date, ascending. Kotlin's compareValues ranks null below
 * any value, so offers without a date sort first.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class LoyaltyOfferComparator<T> implements Comparator
{
    @Override
    public final int compare(final Object first, final Object second) {
        return ComparisonsKt.compareValues(((LoyaltyOffer)first).getDateValidTo(), ((LoyaltyOffer)second).getDateValidTo());
    }
}
