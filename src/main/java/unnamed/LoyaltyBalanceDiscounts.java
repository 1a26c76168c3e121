/*
 * Value holder for a list of discount groups and an always-on group, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOnGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyBalanceDiscounts {
   public final List<DiscountGroup> discountGroups;
   public final AlwaysOnGroup alwaysOnGroups;

   /**
    * The argument is typed ArrayList, but the field exposes it as a List; it is stored as given.
    */
   public LoyaltyBalanceDiscounts(ArrayList discountGroups, AlwaysOnGroup alwaysOnGroups) {
      this.discountGroups = discountGroups;
      this.alwaysOnGroups = alwaysOnGroups;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoyaltyBalanceDiscounts)) {
            return false;
         }

         LoyaltyBalanceDiscounts discounts = (LoyaltyBalanceDiscounts)other;
         if (!Intrinsics.areEqual(this.discountGroups, discounts.discountGroups)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.alwaysOnGroups, discounts.alwaysOnGroups)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Unlike the null-safe equals, this dereferences both fields, so a null field makes hashCode
      // throw NullPointerException.
      return this.discountGroups.hashCode() * 31 + this.alwaysOnGroups.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is LoyaltyFuturesBalanceDiscountsEntity, not this class's name.
      return "LoyaltyFuturesBalanceDiscountsEntity(discountGroups=" + this.discountGroups + ", alwaysOnGroups=" + this.alwaysOnGroups + ')';
   }
}
