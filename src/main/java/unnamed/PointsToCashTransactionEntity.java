/*
 * Immutable record of one points-to-cash transaction. It holds a numeric id, the transaction id,
 * the amount saved as text, the points redeemed and the pointsToCashMop flag. The constructor
 * rejects null strings, and equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointsToCashTransactionEntity {
    public final long id;
    public final String transactionId;
    public final String totalAmountSaved;
    public final int pointsRedeemed;
    public final boolean pointsToCashMop;

    public PointsToCashTransactionEntity(long id, String transactionId, String totalAmountSaved, int pointsRedeemed, boolean pointsToCashMop) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(totalAmountSaved, "totalAmountSaved");
        this.id = id;
        this.transactionId = transactionId;
        this.pointsRedeemed = pointsRedeemed;
        this.totalAmountSaved = totalAmountSaved;
        this.pointsToCashMop = pointsToCashMop;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds the fields in the order id, transactionId, pointsRedeemed, totalAmountSaved and
        // then the flag. The long id is first reduced to an int by xoring its high and low halves.
        // For example, id 5 gives 5 and id 2^32 gives 1.
        int partial = (HashUtil.combine(this.transactionId, ((int) (idValue ^ (idValue >>> 32))) * 31, 31) + this.pointsRedeemed) * 31;
        int withAmount = HashUtil.combine(this.totalAmountSaved, partial, 31);
        int mop = this.pointsToCashMop ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return withAmount + (mop != 0 ? 1 : mop);
    }

    @Override
    public final String toString() {
        // The printed label is TransactionPointsToCashDatabaseEntity, so logs show that name
        // rather than the class name.
        StringBuilder sb = new StringBuilder("TransactionPointsToCashDatabaseEntity(id=");
        sb.append(this.id);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", pointsRedeemed=");
        sb.append(this.pointsRedeemed);
        sb.append(", totalAmountSaved=");
        sb.append(this.totalAmountSaved);
        sb.append(", pointsToCashMOP=");
        return StringBuilders.appendAndBuild(sb, this.pointsToCashMop, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsToCashTransactionEntity)) {
            return false;
        }
        PointsToCashTransactionEntity pointsToCashTransactionEntity = (PointsToCashTransactionEntity) obj;
        // Compares fields in the same order as hashCode folds them. The strings use null-safe
        // comparison, and the first mismatch returns false.
        if (this.id != pointsToCashTransactionEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, pointsToCashTransactionEntity.transactionId)) {
            return false;
        }
        if (this.pointsRedeemed != pointsToCashTransactionEntity.pointsRedeemed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmountSaved, pointsToCashTransactionEntity.totalAmountSaved)) {
            return false;
        }
        return this.pointsToCashMop == pointsToCashTransactionEntity.pointsToCashMop;
    }
}
