/*
 * Holds a customer's loyalty snapshot: points balance, two cash-conversion strings, expiring
 * points with an optional date, and a transaction list. Equality, hashing and the text form are
 * all built from these seven values, so two instances with equal values are interchangeable in
 * sets and as map keys.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoEntity {
    /**
     * Every field except transactions can be reassigned; changing one after the object is stored
     * in a hash-based collection changes its hash and can make it unfindable there.
     */
    public long id;
    public int pointsBalance;
    public String pointsToCash;
    public String pointsToCashValue;
    public int expiringPointsBalance;
    public Long expiringDate;
    public final List<TransactionEntity> transactions;

    public CustomerInfoEntity(long id, int pointsBalance, String pointsToCash, String pointsToCashValue, int expiringPointsBalance, Long expiringDate, List<TransactionEntity> transactions) {
        Intrinsics.checkNotNullParameter(pointsToCash, "pointsToCash");
        Intrinsics.checkNotNullParameter(pointsToCashValue, "pointsToCashValue");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.id = id;
        this.pointsBalance = pointsBalance;
        this.pointsToCash = pointsToCash;
        this.pointsToCashValue = pointsToCashValue;
        this.expiringPointsBalance = expiringPointsBalance;
        this.expiringDate = expiringDate;
        this.transactions = transactions;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the fields in declaration order with multiplier 31, after reducing the long id to
        // an int by XOR of its high and low halves. Example: id 1 and pointsBalance 5 give 1*31+5
        // = 36, then 36*31 = 1116, which goes to HashUtil.combine together with pointsToCash.
        int hash = (HashUtil.combine(this.pointsToCashValue, HashUtil.combine(this.pointsToCash, ((((int) (id ^ (id >>> 32))) * 31) + this.pointsBalance) * 31, 31), 31) + this.expiringPointsBalance) * 31;
        Long expiringDate = this.expiringDate;
        // A null expiringDate adds 0; transactions is hashed as a list, so element order matters.
        return this.transactions.hashCode() + ((hash + (expiringDate == null ? 0 : expiringDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        int pointsBalance = this.pointsBalance;
        String pointsToCash = this.pointsToCash;
        String pointsToCashValue = this.pointsToCashValue;
        int expiringPointsBalance = this.expiringPointsBalance;
        Long expiringDate = this.expiringDate;
        List<TransactionEntity> transactions = this.transactions;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerInfoDatabaseEntity(id=");
        sb.append(id);
        sb.append(", pointsBalance=");
        sb.append(pointsBalance);
        StringBuilders.appendAll(sb, ", pointsToCash=", pointsToCash, ", pointsToCashValue=", pointsToCashValue);
        sb.append(", expiringPointsBalance=");
        sb.append(expiringPointsBalance);
        sb.append(", expiringDate=");
        sb.append(expiringDate);
        sb.append(", transactions=");
        return sb.append(transactions).append(")").toString();
    }

    public CustomerInfoEntity() {
        // Defaults are zeros, empty strings and an empty list, but expiringDate is 0 rather than
        // null, so a default instance differs from one built with a null date.
        this(0L, 0, "", "", 0, Long.valueOf(0), EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfoEntity)) {
            return false;
        }
        CustomerInfoEntity customerInfoEntity = (CustomerInfoEntity) other;
        // Compares all seven fields; Intrinsics.areEqual counts two nulls as equal, and the lists
        // must hold equal elements in the same order.
        if (this.id == customerInfoEntity.id && this.pointsBalance == customerInfoEntity.pointsBalance && Intrinsics.areEqual(this.pointsToCash, customerInfoEntity.pointsToCash) && Intrinsics.areEqual(this.pointsToCashValue, customerInfoEntity.pointsToCashValue) && this.expiringPointsBalance == customerInfoEntity.expiringPointsBalance && Intrinsics.areEqual(this.expiringDate, customerInfoEntity.expiringDate) && Intrinsics.areEqual(this.transactions, customerInfoEntity.transactions)) {
            return true;
        }
        return false;
    }
}
