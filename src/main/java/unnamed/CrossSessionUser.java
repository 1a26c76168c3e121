/*
 * Immutable value holding a user's name, access token, refresh token and market, with equality,
 * hashing and text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossSessionUser {
   public final String name;
   public final String accessToken;
   public final String refreshToken;
   public final String market;

   public CrossSessionUser(String name, String accessToken, String refreshToken, String market) {
      super();
      this.name = name;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.market = market;
   }

   @Override
   public int hashCode() {
      // Each field's hashCode is called directly, so a null field throws NullPointerException
      // here, though equals accepts nulls through areEqual. Example: the result is ((h(name)·31 +
      // h(access))·31 + h(refresh))·31 + h(market), and the int arithmetic wraps on overflow.
      int nameHash = this.name.hashCode();
      return ((nameHash * 31 + this.accessToken.hashCode()) * 31 + this.refreshToken.hashCode()) * 31 + this.market.hashCode();
   }

   @Override
   public String toString() {
      String userName = this.name;
      String access = this.accessToken;
      String refresh = this.refreshToken;
      String userMarket = this.market;
      StringBuilder sb = new StringBuilder();
      sb.append("CrossSessionUser(name=");
      sb.append(userName);
      sb.append(", accessToken=");
      sb.append(access);
      sb.append(", refreshToken=");
      sb.append(refresh);
      sb.append(", market=");
      sb.append(userMarket);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrossSessionUser)) {
         return false;
      } else {
         CrossSessionUser that = (CrossSessionUser)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.market, that.market);
         }
      }
   }
}
