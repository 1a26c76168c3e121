/*
 * Immutable record of eight values: an id, card ids, point balances and amounts, and an expiry
 * date. It has value equality, hashing and a text form over all of them. cardId, pointsToCash and
 * pointsToCashValue are checked non-null; pointsBalance, expiringDate and digitalCardId may be
 * null. The no-argument constructor fills every field with zero or an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacySolCustomerInfoEntity {

    public final long id;

    public final String cardId;

    public final Integer pointsBalance;

    public final String pointsToCash;

    public final String pointsToCashValue;

    public final int expiringPointsBalance;

    public final Long expiringDate;

    public final String digitalCardId;

    public LegacySolCustomerInfoEntity(
            long id,
            String cardId,
            Integer pointsBalance,
            String pointsToCash,
            String pointsToCashValue,
            int expiringPointsBalance,
            Long expiringDate,
            String digitalCardId) {
        // A null in any of these three throws before any field is assigned.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(pointsToCash, "pointsToCash");
        Intrinsics.checkNotNullParameter(pointsToCashValue, "pointsToCashValue");
        this.id = id;
        this.cardId = cardId;
        this.pointsBalance = pointsBalance;
        this.pointsToCash = pointsToCash;
        this.pointsToCashValue = pointsToCashValue;
        this.expiringPointsBalance = expiringPointsBalance;
        this.expiringDate = expiringDate;
        this.digitalCardId = digitalCardId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. The long id first
        // becomes an int by XORing its high and low 32-bit halves, as Long.hashCode does. For
        // example, id 1 gives 1, times 31 is 31, and that is the running value passed in with
        // cardId.
        long j = this.id;
        int a = HashUtil.combine(this.cardId, (((int) (j ^ (j >>> 32))) * 31), 31);
        Integer num = this.pointsBalance;
        // A null pointsBalance adds 0 instead of throwing, which keeps hashing consistent with
        // equals, where two nulls match.
        int a1 = HashUtil.combine(this.pointsToCash, (a + (num == null ? 0 : num.hashCode())) * 31, 31);
        int a2 = (((HashUtil.combine(this.pointsToCashValue, a1, 31)) + this.expiringPointsBalance) * 31);
        Long l = this.expiringDate;
        // expiringDate is handled like pointsBalance: null adds 0, otherwise the Long's own hash
        // is added.
        int hashCode = (a2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.digitalCardId;
        // digitalCardId is folded last, so no trailing multiply by 31 follows it.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the label LegacySolCustomerInfoDatabaseEntity followed by every field as
        // name=value in declaration order. The last field and the closing parenthesis go through
        // StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("LegacySolCustomerInfoDatabaseEntity(id=")
                .append(this.id)
                .append(", cardId=")
                .append(this.cardId)
                .append(", pointsBalance=")
                .append(this.pointsBalance)
                .append(", pointsToCash=")
                .append(this.pointsToCash)
                .append(", pointsToCashValue=")
                .append(this.pointsToCashValue)
                .append(", expiringPointsBalance=")
                .append(this.expiringPointsBalance)
                .append(", expiringDate=")
                .append(this.expiringDate)
                .append(", digitalCardId="), this.digitalCardId, ")");
    }

    public LegacySolCustomerInfoEntity() {
        // Non-null empty strings satisfy the constructor's three null checks; pointsBalance and
        // expiringDate start at boxed zeros.
        this(0L, "", Integer.valueOf(0), "", "", 0, 0L, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySolCustomerInfoEntity)) {
            return false;
        }
        LegacySolCustomerInfoEntity that = (LegacySolCustomerInfoEntity) other;
        // Compares all eight fields. Intrinsics.areEqual accepts nulls, so two null expiringDate
        // values are equal, and boxed Integer and Long values are compared by value, not by
        // identity.
        return this.id == that.id && Intrinsics.areEqual(this.cardId, that.cardId)
                                  && Intrinsics.areEqual(this.pointsBalance, that.pointsBalance)
                                  && Intrinsics.areEqual(this.pointsToCash, that.pointsToCash)
                                  && Intrinsics.areEqual(this.pointsToCashValue, that.pointsToCashValue)
                                  && this.expiringPointsBalance == that.expiringPointsBalance
                                  && Intrinsics.areEqual(this.expiringDate, that.expiringDate)
                                  && Intrinsics.areEqual(this.digitalCardId, that.digitalCardId);
    }

}
