/*
 * Immutable value holding an address id, its address lines and a postal code, with equality,
 * hashing and a readable string over all three.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddressLine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressEntity {
    public final long id;
    public final List<DeliveryAddressLine> addressLines;
    public final String postalCode;

    /**
     * The constructor takes postalCode before addressLines, unlike the field order. Both
     * references are rejected when null, so hashCode can call postalCode.hashCode() without a null
     * check.
     */
    public DeliveryAddressEntity(long id, String postalCode, List addressLines) {
        Intrinsics.checkNotNullParameter(addressLines, "addressLines");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.id = id;
        this.addressLines = addressLines;
        this.postalCode = postalCode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeliveryAddressEntity)) {
                return false;
            }
            DeliveryAddressEntity deliveryAddressEntity = (DeliveryAddressEntity) obj;
            if (this.id != deliveryAddressEntity.id || !Intrinsics.areEqual(this.addressLines, deliveryAddressEntity.addressLines) || !Intrinsics.areEqual(this.postalCode, deliveryAddressEntity.postalCode)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into an int by XOR of its high and low halves and multiplies by 31,
        // passes that and the address lines to HashUtil.combine, then adds the postal code hash.
        // For example, id 5 folds to 5 and becomes 155.
        return this.postalCode.hashCode() + HashUtil.combine(this.addressLines, ((int) (idValue ^ (idValue >>> 32))) * 31, 31);
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("DeliveryAddressEntity(id=").append(this.id).append(", addressLines=").append(this.addressLines)
                .append(", postalCode="), this.postalCode, ")");
    }
}
