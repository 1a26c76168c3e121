/*
 * Immutable value holder for a customer's points, points-to-cash texts, expiring points and their
 * date, session data and digital card id, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfo {
   public final int pointsBalance;
   public final String pointsToCash;
   public final String pointsToCashValue;
   public final int expiringPointsBalance;
   public final Date expiringDate;
   public final SessionData authData;
   public final String digitalCardId;

   /**
    * The three string fields must not be null, and Kotlin's checks throw if they are; expiringDate
    * and authData may be null.
    */
   public CustomerInfo(int pointsBalance, String pointsToCash, String pointsToCashValue, int expiringPointsBalance, Date expiringDate, SessionData authData, String digitalCardId) {
      Intrinsics.checkNotNullParameter(pointsToCash, "pointsToCash");
      Intrinsics.checkNotNullParameter(pointsToCashValue, "pointsToCashValue");
      Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
      this.pointsBalance = pointsBalance;
      this.pointsToCash = pointsToCash;
      this.pointsToCashValue = pointsToCashValue;
      this.expiringPointsBalance = expiringPointsBalance;
      this.expiringDate = expiringDate;
      this.authData = authData;
      this.digitalCardId = digitalCardId;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, and the running value is multiplied by 31 before
      // the next field is added. For example, pointsBalance 2 starts the hash at 62.
      int result = this.pointsBalance * 31;
      int withCash = HashUtil.combine(this.pointsToCash, result, 31);
      int withValue = (HashUtil.combine(this.pointsToCashValue, withCash, 31) + this.expiringPointsBalance) * 31;
      Date expiringDate = this.expiringDate;
      // A null date adds 0. This matches equals, where two null dates count as equal, so such
      // objects still hash alike.
      int withDate = (withValue + (expiringDate == null ? 0 : expiringDate.hashCode())) * 31;
      SessionData authData = this.authData;
      int withAuth = (withDate + (authData != null ? authData.hashCode() : 0)) * 31;
      // The card id is added last without another multiply, because withAuth already carries the
      // factor 31.
      return this.digitalCardId.hashCode() + withAuth;
   }

   @Override
   public final String toString() {
      // The helper appends the card id and the closing parenthesis, giving
      // CustomerInfo(pointsBalance=..., ..., digitalCardId=...).
      return StringBuilders.appendAndBuild(new StringBuilder("CustomerInfo(pointsBalance=").append(this.pointsBalance)
            .append(", pointsToCash=").append(this.pointsToCash)
            .append(", pointsToCashValue=").append(this.pointsToCashValue)
            .append(", expiringPointsBalance=").append(this.expiringPointsBalance)
            .append(", expiringDate=").append(this.expiringDate)
            .append(", authData=").append(this.authData)
            .append(", digitalCardId="), this.digitalCardId, ")");
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are compared in the same order as in hashCode. Integer counts use !=, and objects
      // go through the null-safe areEqual, so a null date or null session data equals only another
      // null.
      if (this == o) {
         return true;
      } else if (!(o instanceof CustomerInfo)) {
         return false;
      } else {
         CustomerInfo other = (CustomerInfo)o;
         if (this.pointsBalance != other.pointsBalance) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointsToCash, other.pointsToCash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointsToCashValue, other.pointsToCashValue)) {
            return false;
         } else if (this.expiringPointsBalance != other.expiringPointsBalance) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiringDate, other.expiringDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authData, other.authData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.digitalCardId, other.digitalCardId);
         }
      }
   }
}
