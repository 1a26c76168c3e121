/*
 * Gson-mapped holder for one address read from the JSON key "address", with equality and hashing
 * based on that field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInvoiceDetails {
   @SerializedName("address")
   private SubscriptionInvoiceDetailsAddressRemoteEntity address;

   public final SubscriptionInvoiceDetailsAddressRemoteEntity getAddress() {
      return this.address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof SubscriptionInvoiceDetails)) {
         return false;
      }
      else {
         SubscriptionInvoiceDetails that = (SubscriptionInvoiceDetails)other;
         return Intrinsics.areEqual(this.address, that.address);
      }
   }

   @Override
   public final int hashCode() {
      // address must be non-null when this is called, although equals accepts a null address.
      return this.address.hashCode();
   }

   @Override
   public final String toString() {
      return "SubscriptionInvoiceDetailsDataRemoteEntity(address=" + this.address + ")";
   }
}
