package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueRedeemItemWebServiceParams extends AccessCode {
    public final String accessCode;
    public final CatalogueItem item;
    public final DeliveryAddress address;
    public final Integer siteId;

    /**
     * The key is accessCode, which is also passed to the superclass.
     */
    public final String getKey() {
        return accessCode;
    }

    /**
     * Class initializer.
     * @param accessCode accessCode
     * @param item item
     * @param address address
     * @param siteId siteId
     */
    public CatalogueRedeemItemWebServiceParams(String accessCode, CatalogueItem item, DeliveryAddress
            address, Integer siteId) {
        super(accessCode);
        this.accessCode = accessCode;
        this.item = item;
        this.address = address;
        this.siteId = siteId;
    }

    /**
     * Compares all fields with those of another instance.
     * @param other object param to compare to.
     * @return Boolean indicating if the object are equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CatalogueRedeemItemWebServiceParams)) {
            return false;
        }

        final CatalogueRedeemItemWebServiceParams obj = (CatalogueRedeemItemWebServiceParams) other;

        // All four fields are compared null-safely, which matches the fields used in hashCode.
        if (!Intrinsics.areEqual(accessCode, obj.accessCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(item, obj.item)) {
            return false;
        }

        if (!Intrinsics.areEqual(address, obj.address)) {
            return false;
        }
        return Intrinsics.areEqual(siteId, obj.siteId);
    }

    /**
     * Hash code over all fields.
     * @return Int hash code of the object.
     */
    @Override
    public final int hashCode() {
        // accessCode is hashed without a null check, so hashCode needs it non-null; the other
        // fields count as 0 when null.
        int result = accessCode.hashCode();
        // Each step multiplies by 31. With item, address and siteId all null and accessCode
        // hashing to 2, the result is 2 × 29791 = 59582.
        result = result * 31 + (item == null ? 0 : item.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        return result * 31 + (siteId == null ? 0 : siteId.hashCode());
    }

    /**
     * Return text representation of the implementation.
     * @return Text description of the object.
     */
    @Override
    public final String toString() {
        return "CatalogueRedeemItemWebServiceParams(accessCode=" + accessCode + ", item" +
                "=" + item + ", address=" + address + ", siteId=" + siteId + ")";
    }
}
