/*
 * Gson-mapped remote record of a points-to-cash transaction: points redeemed, total amount saved
 * as a string, and a flag read from the key "pointsToCashMOP". equals, hashCode and toString are
 * all value-based and cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TransactionPointsToCashRemoteEntity {
  @SerializedName("pointsRedeemed")
  private int pointsRedeemed;
  @SerializedName("totalAmountSaved")
  private String totalAmountSaved;
  @SerializedName("pointsToCashMOP")
  private boolean pointsToCashMOP;

  public final int getPointsRedeemed() {
    return this.pointsRedeemed;
  }

  public final boolean getPointsToCashMOP() {
    return this.pointsToCashMOP;
  }

  public final String getTotalAmountSaved() {
    return this.totalAmountSaved;
  }

  @Override
  public final int hashCode() {
    // Starts from pointsRedeemed times 31, combines totalAmountSaved through HashUtil.combine with
    // factor 31, then adds 1 when the flag is true and 0 when it is false.
    return HashUtil.combine(this.totalAmountSaved, this.pointsRedeemed * 31, 31)
    + (this.pointsToCashMOP ? 1 : 0);
  }

  @Override
  public final String toString() {
    int i = this.pointsRedeemed;
    String str = this.totalAmountSaved;
    boolean z = this.pointsToCashMOP;
    StringBuilder sb = new StringBuilder();
    sb.append("TransactionPointsToCashRemoteEntity(pointsRedeemed=");
    sb.append(i);
    sb.append(", totalAmountSaved=");
    sb.append(str);
    sb.append(", pointsToCashMOP=");
    return StringBuilders.appendAndBuild(sb, z, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TransactionPointsToCashRemoteEntity)) {
      return false;
    }
    TransactionPointsToCashRemoteEntity other = (TransactionPointsToCashRemoteEntity) obj;
    // Compares the int first, then the string with null-safe areEqual, then the flag. All three
    // must match.
    if (this.pointsRedeemed != other.pointsRedeemed) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totalAmountSaved, other.totalAmountSaved)) {
      return false;
    }
    return this.pointsToCashMOP == other.pointsToCashMOP;
  }
}
