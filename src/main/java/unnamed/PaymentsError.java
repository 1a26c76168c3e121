/*
 * Failure result carrying a payments error wrapper and an optional message, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsError<T> extends DataResult<T> {
   public final PaymentsErrorWrapper paymentsErrorWrapper;
   public final String message;

   public PaymentsError(PaymentsErrorWrapper paymentsErrorWrapper) {
      // The one-argument form leaves the message null.
      this(paymentsErrorWrapper, null);
   }

   public PaymentsError(PaymentsErrorWrapper paymentsErrorWrapper, String message) {
      super();
      // The wrapper is required and a null wrapper throws; the message may be null.
      Intrinsics.checkNotNullParameter(paymentsErrorWrapper, "paymentsErrorWrapper");
      this.paymentsErrorWrapper = paymentsErrorWrapper;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaymentsError)) {
         return false;
      } else {
         PaymentsError other = (PaymentsError)o;
         // Both the wrapper and the message must match; two null messages count as equal.
         if (!Intrinsics.areEqual(this.paymentsErrorWrapper, other.paymentsErrorWrapper)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, other.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The wrapper hash times 31, plus the message hash or 0 for a null message. For example,
      // wrapper hash 2 with a null message gives 62.
      int result = this.paymentsErrorWrapper.hashCode() * 31;
      String message = this.message;
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      return "PaymentsError(paymentsErrorWrapper=" + this.paymentsErrorWrapper + ", message=" + this.message + ")";
   }
}
