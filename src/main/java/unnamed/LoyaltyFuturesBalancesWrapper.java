/*
 * Gson-mapped holder of a balances list and a volume. Its lookups scan the list in order and
 * return the first balance whose type exactly equals a given string, or null when none matches.
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoyaltyFuturesBalancesWrapper {
   /**
    * Must be non-null before any lookup or hashCode call, because both use it without a check.
    */
   @SerializedName("balances")
   private List<LoyaltyFuturesBalance> balances;
   @SerializedName("volume")
   private LoyaltyFuturesVolume volume;

   public final LoyaltyFuturesBalance getAirMilesBalance() {
      for (LoyaltyFuturesBalance balance : this.balances) {
         // The match is exact and case-sensitive, and a balance with a null type never matches.
         if (Intrinsics.areEqual(balance.getType(), "AIRMILES")) {
            return balance;
         }
      }

      return null;
   }

   public final LoyaltyFuturesBalance getUntypedBalance() {
      for (LoyaltyFuturesBalance balance : this.balances) {
         // Uses the same test as findUntypedBalance, so both return the same element for the same
         // list.
         if (Intrinsics.areEqual(balance.getType(), "")) {
            return balance;
         }
      }

      return null;
   }

   public final LoyaltyFuturesBalance getPointBalance() {
      for (LoyaltyFuturesBalance balance : this.balances) {
         if (Intrinsics.areEqual(balance.getType(), "POINT")) {
            return balance;
         }
      }

      return null;
   }

   public final LoyaltyFuturesBalance getStampCounterBalance() {
      for (LoyaltyFuturesBalance balance : this.balances) {
         if (Intrinsics.areEqual(balance.getType(), "STAMP_COUNTER")) {
            return balance;
         }
      }

      return null;
   }

   public final LoyaltyFuturesBalance findUntypedBalance() {
      for (LoyaltyFuturesBalance balance : this.balances) {
         if (Intrinsics.areEqual(balance.getType(), "")) {
            return balance;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once; otherwise both fields must be equal, and the lists are
      // compared element by element.
      if (this != o) {
         if (!(o instanceof LoyaltyFuturesBalancesWrapper)) {
            return false;
         }

         LoyaltyFuturesBalancesWrapper other = (LoyaltyFuturesBalancesWrapper)o;
         if (!Intrinsics.areEqual(this.balances, other.balances) || !Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
         }
      }

      return true;
   }

   public final LoyaltyFuturesVolume getVolume() {
      return this.volume;
   }

   @Override
   public final int hashCode() {
      int result = this.balances.hashCode() * 31;
      LoyaltyFuturesVolume volume = this.volume;
      return result + (volume == null ? 0 : volume.hashCode());
   }

   @Override
   public final String toString() {
      List balances = this.balances;
      LoyaltyFuturesVolume volume = this.volume;
      return "LoyaltyFuturesBalancesRemoteWrapper(balances=" + balances + ", volume=" + volume + ")";
   }
}
