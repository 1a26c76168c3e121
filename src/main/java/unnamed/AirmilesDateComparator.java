/*
 * Orders AirmilesOffer objects by their validTo dates, leaving direction and null handling to the
 * wrapped comparator.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer;

import java.util.Comparator;
import java.util.Date;

public final class AirmilesDateComparator<T> implements Comparator {

    public AirmilesDateComparator(
            DateOrderComparator comparator
    ) {
        this.comparator = comparator;
    }

    public final Comparator comparator;

    /**
     * Arguments that are not AirmilesOffer instances throw ClassCastException at the casts.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        final Date date1 = ((AirmilesOffer) o1).getValidTo();
        final Date date2 = ((AirmilesOffer) o2).getValidTo();
        return comparator.compare(date1, date2);
    }
}
