/*
 * Value object holding the parameters of a fuelling-status check: a transaction id and an access
 * code, both required to be non-null. The access code goes to the AccessCode base and is also
 * stored in this class's own field, which getAccessCode returns. equals, hashCode and toString use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsCheckFuellingStatusWebServiceParams extends AccessCode {

   public final String transactionId;
   public final String accessCode;

   public PaymentsCheckFuellingStatusWebServiceParams(String transactionId, String accessCode) {
      super(accessCode);
      // A null argument throws here, but only after the base constructor has already received the
      // access code.
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(accessCode, "accessCode");
      this.transactionId = transactionId;
      this.accessCode = accessCode;
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("PaymentsCheckFuellingStatusWebServiceParams(transactionId=").append(this.transactionId)
            .append(", accessCode="), this.accessCode, ")");
   }

   @Override
   public String getAccessCode() {
      return this.accessCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PaymentsCheckFuellingStatusWebServiceParams)) {
            return false;
         }

         PaymentsCheckFuellingStatusWebServiceParams that = (PaymentsCheckFuellingStatusWebServiceParams)other;
         if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.accessCode, that.accessCode)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Both fields are non-null after construction, so they are hashed directly: result = 31 *
      // transactionId.hashCode() + accessCode.hashCode().
      int result = this.transactionId.hashCode();
      result = result * 31 + this.accessCode.hashCode();
      return result;
   }
}
