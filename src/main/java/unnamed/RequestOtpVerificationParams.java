/*
 * Value holder for the OtpType of an OTP verification request; equality, hash and text all come
 * from that one field.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.OtpType;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpVerificationParams {
   public final OtpType otpType;

   public RequestOtpVerificationParams(OtpType otpType) {
      // otpType is checked for null here, which lets hashCode call it without a null check.
      Intrinsics.checkNotNullParameter(otpType, "otpType");
      this.otpType = otpType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestOtpVerificationParams)) {
         return false;
      } else {
         RequestOtpVerificationParams params = (RequestOtpVerificationParams)other;
         // Equality uses == on otpType, so two params are equal only when they hold the same
         // OtpType instance.
         return this.otpType == params.otpType;
      }
   }

   @Override
   public final int hashCode() {
      return this.otpType.hashCode();
   }

   @Override
   public final String toString() {
      OtpType type = this.otpType;
      StringBuilder builder = new StringBuilder("RequestOtpVerificationCodeUseCaseParams(otpType=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }
}
