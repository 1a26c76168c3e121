/*
 * A value record of one customer's points balances: the points and their cash conversion texts,
 * the expiring points with an optional date, and an optional fixed-discounts selection. equals,
 * hashCode and toString each cover all seven fields. Two instances with the same values therefore
 * compare and hash alike and can stand in for each other in sets or as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerBalancesDatabaseEntity {
    public final long id;
    public final int pointsBalance;
    public final String pointsToCash;
    public final String pointsToCashValue;
    public final int expiringPointsBalance;
    /**
     * This field is nullable; equals and hashCode treat null as an ordinary value.
     */
    public final Long expiringDate;
    public final String fixedDiscountsSelection;

    /**
     * pointsToCash and pointsToCashValue must not be null, and checkNotNullParameter throws if
     * they are; expiringDate and fixedDiscountsSelection may be null.
     */
    public CustomerBalancesDatabaseEntity(long id, int pointsBalance, String pointsToCash, String pointsToCashValue, int expiringPointsBalance, Long expiringDate, String fixedDiscountsSelection) {
        Intrinsics.checkNotNullParameter(pointsToCash, "pointsToCash");
        Intrinsics.checkNotNullParameter(pointsToCashValue, "pointsToCashValue");
        this.id = id;
        this.pointsBalance = pointsBalance;
        this.pointsToCash = pointsToCash;
        this.pointsToCashValue = pointsToCashValue;
        this.expiringPointsBalance = expiringPointsBalance;
        this.expiringDate = expiringDate;
        this.fixedDiscountsSelection = fixedDiscountsSelection;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The fields are folded in declaration order with multiplier 31. id becomes an int by
        // XOR-ing its high and low halves, so id 1 gives 1, and (1*31 + pointsBalance)*31 then
        // seeds the combine with pointsToCash.
        int result = (HashUtil.combine(this.pointsToCashValue, HashUtil.combine(this.pointsToCash, ((((int) (id ^ (id >>> 32))) * 31) + this.pointsBalance) * 31, 31), 31) + this.expiringPointsBalance) * 31;
        Long expiringDate = this.expiringDate;
        int selectionHash = 0;
        // A null optional field adds 0, which fits equals, where two nulls count as equal.
        result += expiringDate == null ? 0 : expiringDate.hashCode();
        String selection = this.fixedDiscountsSelection;
        if (selection != null) {
            selectionHash = selection.hashCode();
        }
        return (result * 31) + selectionHash;
    }

    @Override
    public final String toString() {
        return "CustomerBalancesDatabaseEntity(id=" + this.id + ", pointsBalance=" + this.pointsBalance + ", pointsToCash=" + this.pointsToCash + ", pointsToCashValue=" + this.pointsToCashValue + ", expiringPointsBalance=" + this.expiringPointsBalance + ", expiringDate=" + this.expiringDate + ", fixedDiscountsSelection=" + this.fixedDiscountsSelection + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerBalancesDatabaseEntity)) {
            return false;
        }
        CustomerBalancesDatabaseEntity other = (CustomerBalancesDatabaseEntity) obj;
        // Fields are compared in declaration order: primitives with != and objects with
        // Intrinsics.areEqual, which accepts null.
        if (this.id != other.id) {
            return false;
        }
        if (this.pointsBalance != other.pointsBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsToCash, other.pointsToCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsToCashValue, other.pointsToCashValue)) {
            return false;
        }
        if (this.expiringPointsBalance != other.expiringPointsBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiringDate, other.expiringDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedDiscountsSelection, other.fixedDiscountsSelection)) {
            return false;
        }
        return true;
    }
}
