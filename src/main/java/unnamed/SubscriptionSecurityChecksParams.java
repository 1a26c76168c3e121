/*
 * Immutable parameter set for subscription security checks: fingerprint, payment data, transaction
 * id and challenge result. The last constructor argument is a bit mask that can null out
 * fingerPrint and challengeResult whatever was passed. equals, hashCode and toString treat those
 * two fields as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSecurityChecksParams {
   public final String fingerPrint;
   public final String paymentData;
   public final String transactionId;
   public final String challengeResult;

   /**
    * Bit 1 of {@code defaultsMask} replaces {@code fingerPrint} with null, bit 8 replaces
    * {@code challengeResult} with null.
    */
   public SubscriptionSecurityChecksParams(String fingerPrint, String paymentData, String transactionId,
         String challengeResult, int defaultsMask) {
      // paymentData and transactionId must be non-null; fingerPrint and challengeResult are not
      // checked.
      Intrinsics.checkNotNullParameter(paymentData, "paymentData");
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      // Bits other than 1 and 8 are ignored. For example, mask 9 nulls both fields, mask 1 keeps
      // challengeResult, and mask 6 keeps both as given.
      String fingerPrintValue = (defaultsMask & 1) != 0 ? null : fingerPrint;
      String challengeResultValue = (defaultsMask & 8) != 0 ? null : challengeResult;
      this.fingerPrint = fingerPrintValue;
      this.paymentData = paymentData;
      this.transactionId = transactionId;
      this.challengeResult = challengeResultValue;
   }

   @Override
   public final String toString() {
      // The label reads GetSubscriptionOrderSecurityChecksUseCaseParams rather than the class
      // name.
      return StringBuilders.appendAndBuild(new StringBuilder("GetSubscriptionOrderSecurityChecksUseCaseParams(fingerPrint=")
         .append(this.fingerPrint)
         .append(", paymentData=")
         .append(this.paymentData)
         .append(", transactionId=")
         .append(this.transactionId)
         .append(", challengeResult="), this.challengeResult, ")");
   }

   @Override
   public final int hashCode() {
      String fingerPrint = this.fingerPrint;
      // A null fingerPrint or challengeResult contributes 0. challengeResult is added last,
      // without a trailing multiply by 31.
      int result = (fingerPrint == null ? 0 : fingerPrint.hashCode()) * 31;
      result = HashUtil.combine(this.paymentData, result, 31);
      result = HashUtil.combine(this.transactionId, result, 31);
      String challengeResult = this.challengeResult;
      return result + (challengeResult != null ? challengeResult.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionSecurityChecksParams)) {
         return false;
      } else {
         SubscriptionSecurityChecksParams that = (SubscriptionSecurityChecksParams) other;
         // areEqual treats two nulls as equal, so two instances whose nullable fields are both
         // null compare equal when their required strings match.
         if (!Intrinsics.areEqual(this.fingerPrint, that.fingerPrint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentData, that.paymentData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.challengeResult, that.challengeResult);
         }
      }
   }
}
