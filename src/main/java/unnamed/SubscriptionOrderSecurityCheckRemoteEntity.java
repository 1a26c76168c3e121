/*
 * Response of a subscription order security check as decoded by Gson, with transaction status,
 * fulfillment details list, transaction id, result code and payment action, each bound to its JSON
 * key. The fields are private and have only getters, so their values come from deserialization.
 * equals compares all five fields in declaration order with the null-safe Intrinsics.areEqual, and
 * hashCode and toString cover the same five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionOrderSecurityCheckRemoteEntity {

  @SerializedName("transactionStatus")
  private String transactionStatus;

  @SerializedName("fulfillmentDetails")
  private List<SubscriptionOrderFulfillmentDetailsRemoteEntity> fulfillmentDetails;

  @SerializedName("transactionId")
  private String transactionId;

  @SerializedName("resultCode")
  private String resultCode;

  @SerializedName("paymentAction")
  private SubscriptionOrderPaymentActionRemoteEntity paymentAction;

  public String getTransactionStatus() {
    return this.transactionStatus;
  }

  public List<SubscriptionOrderFulfillmentDetailsRemoteEntity> getFulfillmentDetails() {
    return this.fulfillmentDetails;
  }

  public String getTransactionId() {
    return this.transactionId;
  }

  public String getResultCode() {
    return this.resultCode;
  }

  public SubscriptionOrderPaymentActionRemoteEntity getPaymentAction() {
    return this.paymentAction;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once. Otherwise the comparison stops at the first field
    // that differs.
    if (this == other) {
      return true;
    } else if (!(other instanceof SubscriptionOrderSecurityCheckRemoteEntity)) {
      return false;
    } else {
      SubscriptionOrderSecurityCheckRemoteEntity
          that = (SubscriptionOrderSecurityCheckRemoteEntity) other;
      if (!Intrinsics.areEqual(this.transactionStatus, that.transactionStatus)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fulfillmentDetails, that.fulfillmentDetails)) {
        return false;
      } else if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.resultCode, that.resultCode)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.paymentAction, that.paymentAction);
      }
    }
  }

  @Override
  public int hashCode() {
    // Each field's hash is added and the running sum multiplied by 31 before the next field, with
    // HashUtil.combine doing that step for transactionId. The null-checked fields after
    // transactionStatus contribute 0 when null.
    int result = this.transactionStatus.hashCode() * 31;
    result = (result + (this.fulfillmentDetails == null ? 0 : this.fulfillmentDetails
        .hashCode())) * 31;
    result = HashUtil.combine(this.transactionId, result, 31);
    result = (result + (this.resultCode == null ? 0 : this.resultCode.hashCode())) * 31;
    return result + (this.paymentAction == null ? 0 : this.paymentAction.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SubscriptionOrderSecurityCheckRemoteEntity(transactionStatus=");
    builder.append(this.transactionStatus);
    builder.append(", fulfillmentDetails=");
    builder.append(this.fulfillmentDetails);
    builder.append(", transactionId=");
    // StringBuilders.appendAll appends transactionId, the resultCode label, resultCode and the
    // paymentAction label to the same builder, and the next line finishes it.
    StringBuilders.appendAll(builder, this.transactionId, ", resultCode=", this.resultCode, ", paymentAction=");
    return builder.append(this.paymentAction).append(")").toString();
  }
}
