/*
 * Orders AirmilesOffer objects by their validTo dates, with the delegate deciding the date order;
 * a non-offer argument throws ClassCastException.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer;

import java.util.Comparator;
import java.util.Date;

/**
 * Comparator that delegates to another comparator, comparing the dates of two offers.
 */
public final class DateOrderComparator<T> implements Comparator {
    public final Comparator delegate;

    public DateOrderComparator(DateComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        Date first = ((AirmilesOffer) a).getValidTo();
        Date second = ((AirmilesOffer) b).getValidTo();
        // Null dates are passed to the delegate unchecked.
        return delegate.compare(first, second);
    }
}
