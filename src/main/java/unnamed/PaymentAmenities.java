package unnamed;

import com.telnono.fireblade.domain.model.stations.Amenity;

import java.util.List;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import org.koin.core.Koin;

public final class PaymentAmenities implements KoinComponent {
    public static final PaymentAmenities INSTANCE = new PaymentAmenities();
    /**
     * A fixed list of card and wallet amenity ids, each wrapped in an Amenity2. The order matches
     * the array and does not change at runtime.
     */
    public static final List<Amenity2> PAYMENT_AMENITIES = CollectionsKt.listOf(new Amenity2[]{new Amenity2(Amenity.MOBILE_PAYMENT_VISA.getAmenityId()), new Amenity2(Amenity.MOBILE_PAYMENT_MASTERCARD.getAmenityId()), new Amenity2(Amenity.MOBILE_PAYMENT_AMEX.getAmenityId()), new Amenity2(Amenity.MOBILE_PAYMENT_MAESTRO.getAmenityId()), new Amenity2(Amenity.DINERS.getAmenityId()), new Amenity2(Amenity.GOOGLE_PAY.getAmenityId()), new Amenity2(Amenity.PAYPAL.getAmenityId()), new Amenity2(Amenity.VISA_CHECKOUT.getAmenityId())});

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
