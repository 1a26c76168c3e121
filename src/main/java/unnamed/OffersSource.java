/*
 * Source of offers for a payment method type; EmptyOffersSource is a singleton that returns the
 * shared empty list whatever type is passed.
 */
package unnamed;

import kotlin.collections.EmptyList;

public interface OffersSource {

    public final class EmptyOffersSource implements OffersSource {

        public static final EmptyOffersSource INSTANCE = new EmptyOffersSource();

        @Override
        public final EmptyList getOffers(String paymentMethodType) {
            return EmptyList.INSTANCE;
        }
    }

    EmptyList getOffers(String str);
}
