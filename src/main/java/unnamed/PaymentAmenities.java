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
     * A fixed list of card and wallet amenity ids, each wrapped in an AmenityEntity. The order matches
     * the array and does not change at runtime.
     */
    public static final List<AmenityEntity> PAYMENT_AMENITIES = CollectionsKt.listOf(new AmenityEntity[]{new AmenityEntity(Amenity.MOBILE_PAYMENT_VISA.getAmenityId()), new AmenityEntity(Amenity.MOBILE_PAYMENT_MASTERCARD.getAmenityId()), new AmenityEntity(Amenity.MOBILE_PAYMENT_AMEX.getAmenityId()), new AmenityEntity(Amenity.MOBILE_PAYMENT_MAESTRO.getAmenityId()), new AmenityEntity(Amenity.DINERS.getAmenityId()), new AmenityEntity(Amenity.GOOGLE_PAY.getAmenityId()), new AmenityEntity(Amenity.PAYPAL.getAmenityId()), new AmenityEntity(Amenity.VISA_CHECKOUT.getAmenityId())});

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
