/*
 * Value holder for points redeemed, points balance and total amount saved, with equality over all
 * three fields, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionPointsInfo {
    public final int pointsBalance;
    public final int pointsRedeemed;
    public final String totalAmountSaved;

    /**
     * Arguments come in the order redeemed, balance, amount, which differs from the order the
     * fields are declared in.
     */
    public TransactionPointsInfo(int i, int i2, String str) {
        this.pointsRedeemed = i;
        this.pointsBalance = i2;
        this.totalAmountSaved = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionPointsInfo(pointsRedeemed=");
        sb.append(this.pointsRedeemed);
        sb.append(", pointsBalance=");
        sb.append(this.pointsBalance);
        sb.append(", totalAmountSaved=");
        return StringBuilders.appendAndBuild(sb, this.totalAmountSaved, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionPointsInfo)) {
            return false;
        }
        TransactionPointsInfo transactionPointsInfo = (TransactionPointsInfo) obj;
        if (this.pointsRedeemed != transactionPointsInfo.pointsRedeemed || this.pointsBalance != transactionPointsInfo.pointsBalance) {
            return false;
        }
        // areEqual treats two null amounts as equal, as well as equal strings.
        return Intrinsics.areEqual(this.totalAmountSaved, transactionPointsInfo.totalAmountSaved);
    }

    public final int hashCode() {
        // Combines the fields as 31*(31*redeemed + balance) plus the amount's hash; e.g. redeemed
        // 2 and balance 3 give 31*65 = 2015, plus the string hash.
        return this.totalAmountSaved.hashCode() + (((this.pointsRedeemed * 31) + this.pointsBalance) * 31);
    }
}
