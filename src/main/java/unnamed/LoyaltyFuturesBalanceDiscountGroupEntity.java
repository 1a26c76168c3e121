/*
 * Value type for a discount group: the group name, its list of discounts and two volume counts.
 * Equality and the hash cover all four fields, so instances built from equal data compare equal
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFuturesBalanceDiscountGroupEntity {
    public final String group;
    public final List<DiscountEntity> discounts;
    public final int availableVolume;
    public final int maxVolume;

    /**
     * The parameter order (group, availableVolume, maxVolume, discounts) differs from the field
     * order, so callers must pass the two ints before the list.
     */
    public LoyaltyFuturesBalanceDiscountGroupEntity(String group, int availableVolume, int maxVolume, ArrayList discounts) {
        // A null group throws here; the discount list is not checked.
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.discounts = discounts;
        this.availableVolume = availableVolume;
        this.maxVolume = maxVolume;
    }

    @Override
    public int hashCode() {
        int n = this.group.hashCode() * 31;
        // Uses the usual 31-multiplier chain over group, discounts, availableVolume and maxVolume,
        // with the discounts folded in by HashHelpers.combine from the running value and 31.
        return (HashHelpers.combine(this.discounts, n, 31) + this.availableVolume) * 31 + this.maxVolume;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoyaltyFuturesBalanceDiscountGroupEntity)) {
            return false;
        }
        LoyaltyFuturesBalanceDiscountGroupEntity other = (LoyaltyFuturesBalanceDiscountGroupEntity) object;
        String otherGroup = other.group;
        // Fields are compared in the same order as the hash, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.group, otherGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, other.discounts)) {
            return false;
        }
        if (this.availableVolume != other.availableVolume) {
            return false;
        }
        return this.maxVolume == other.maxVolume;
    }

    @Override
    public String toString() {
        return "LoyaltyFuturesBalanceDiscountGroupEntity(group=" + this.group + ", discounts=" + this.discounts + ", availableVolume=" + this.availableVolume + ", maxVolume=" + this.maxVolume + ')';
    }
}
