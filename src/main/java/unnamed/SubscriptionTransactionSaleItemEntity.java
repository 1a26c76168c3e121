/*
 * A value record of one sale item in a subscription transaction: a required name, an optional
 * total price text and a float original price. equals, hashCode and toString cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTransactionSaleItemEntity {
    /**
     * Because equals uses Float.compare, NaN equals NaN and 0.0f differs from -0.0f, which matches
     * the floatToIntBits used in hashCode.
     */
    public final float originalPrice;
    public final String totalPrice;
    public final String name;

    public SubscriptionTransactionSaleItemEntity(String name, String totalPrice, float originalPrice) {
        // Only name is checked; totalPrice may be null and is compared with Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.totalPrice = totalPrice;
        this.originalPrice = originalPrice;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 seeds the combine with totalPrice, and the raw bits of the
        // original price are added last.
        return Float.floatToIntBits(this.originalPrice) + HashUtil.combine(this.totalPrice, this.name.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTransactionSaleItemEntity)) {
            return false;
        }
        SubscriptionTransactionSaleItemEntity other = (SubscriptionTransactionSaleItemEntity) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) {
            return false;
        }
        if (Float.compare(this.originalPrice, other.originalPrice) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String totalPrice = this.totalPrice;
        float originalPrice = this.originalPrice;
        return "SubscriptionTransactionSaleItemEntity(name=" + name + ", totalPrice=" + totalPrice + ", originalPrice=" + originalPrice + ")";
    }
}
