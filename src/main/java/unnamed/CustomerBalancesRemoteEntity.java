/*
 * Holds a customer's points balances as read from JSON, with value-based equals, hashCode and
 * toString over all eight fields. Each field takes its value from the JSON key in its
 * @SerializedName, and several keys differ from the field names, such as ageing_points into
 * expiringPoints and discount_flag into fixedDiscountsSelection. There are no setters or
 * constructor arguments, so a key absent from the JSON leaves an int field at 0 and a String field
 * at null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CustomerBalancesRemoteEntity {
    /**
     * pointsToCash and pointsToCashCurrency are Strings, so any amount arrives as text and is
     * compared as text in equals.
     */
    @SerializedName("point_balance")
    private int pointsBalance;
    @SerializedName("balance_date")
    private String balanceDate;
    @SerializedName("points_to_cash_currency")
    private String pointsToCashCurrency;
    @SerializedName("points_to_cash")
    private String pointsToCash;
    @SerializedName("pending_points")
    private int pendingPoints;
    @SerializedName("ageing_points")
    private int expiringPoints;
    @SerializedName("ageing_date")
    private String expiringPointsDate;
    @SerializedName("discount_flag")
    private String fixedDiscountsSelection;

    public final int getPointsBalance() {
        return this.pointsBalance;
    }

    public final String getPointsToCashCurrency() {
        return this.pointsToCashCurrency;
    }

    public final String getPointsToCash() {
        return this.pointsToCash;
    }

    public final int getExpiringPoints() {
        return this.expiringPoints;
    }

    public final String getExpiringPointsDate() {
        return this.expiringPointsDate;
    }

    public final String getFixedDiscountsSelection() {
        return this.fixedDiscountsSelection;
    }

    /**
     * Ints are compared with != and Strings with Intrinsics.areEqual, which treats two nulls as
     * equal; a single mismatch returns false before the remaining fields are checked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerBalancesRemoteEntity)) {
            return false;
        }
        CustomerBalancesRemoteEntity customerBalancesRemoteEntity = (CustomerBalancesRemoteEntity) obj;
        if (this.pointsBalance != customerBalancesRemoteEntity.pointsBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceDate, customerBalancesRemoteEntity.balanceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsToCashCurrency, customerBalancesRemoteEntity.pointsToCashCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsToCash, customerBalancesRemoteEntity.pointsToCash)) {
            return false;
        }
        if (this.pendingPoints != customerBalancesRemoteEntity.pendingPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiringPointsDate, customerBalancesRemoteEntity.expiringPointsDate)) {
            return false;
        }
        if (this.expiringPoints != customerBalancesRemoteEntity.expiringPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedDiscountsSelection, customerBalancesRemoteEntity.fixedDiscountsSelection)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 at each step and
     * chaining the string fields through HashUtil.combine. The last step is (previous +
     * expiringPoints) * 31 plus the hash of fixedDiscountsSelection, which adds 0 when that field
     * is null. Any field added to equals must also be added here, or equal objects could hash
     * differently.
     */
    public final int hashCode() {
        return (HashUtil.combine(this.expiringPointsDate, (HashUtil.combine(this.pointsToCash, HashUtil.combine(this.pointsToCashCurrency, HashUtil.combine(this.balanceDate, this.pointsBalance * 31, 31), 31), 31) + this.pendingPoints) * 31, 31) + this.expiringPoints) * 31 + (this.fixedDiscountsSelection == null ? 0 : this.fixedDiscountsSelection.hashCode());
    }

    /**
     * Produces text such as CustomerBalancesRemoteEntity(pointsBalance=120, balanceDate=..., ...).
     * Null strings appear as the word null because StringBuilder.append writes "null" for them.
     * expiringPointsDate is listed before expiringPoints, which matches the order used in equals.
     */
    public final String toString() {
        int pointsBalance = this.pointsBalance;
        String balanceDate = this.balanceDate;
        String pointsToCashCurrency = this.pointsToCashCurrency;
        String pointsToCash = this.pointsToCash;
        int pendingPoints = this.pendingPoints;
        String expiringPointsDate = this.expiringPointsDate;
        int expiringPoints = this.expiringPoints;
        String fixedDiscountsSelection = this.fixedDiscountsSelection;
        StringBuilder sb = new StringBuilder("CustomerBalancesRemoteEntity(pointsBalance=");
        sb.append(pointsBalance);
        sb.append(", balanceDate=");
        sb.append(balanceDate);
        sb.append(", pointsToCashCurrency=");
        StringBuilders.appendAll(sb, pointsToCashCurrency, ", pointsToCash=", pointsToCash, ", pendingPoints=");
        sb.append(pendingPoints);
        sb.append(", expiringPointsDate=");
        sb.append(expiringPointsDate);
        sb.append(", expiringPoints=");
        sb.append(expiringPoints);
        sb.append(", fixedDiscountsSelection=");
        sb.append(fixedDiscountsSelection);
        sb.append(")");
        return sb.toString();
    }
}
