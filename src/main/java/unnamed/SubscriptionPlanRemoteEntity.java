/*
 * Gson-mapped subscription plan: each field is filled from the JSON key named in its
 * SerializedName and read through a getter. equals, hashCode and toString all cover the same five
 * fields. Comparison is null-safe, so two entities are equal exactly when every field matches,
 * with null matching only null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionPlanRemoteEntity {
   /**
    * Renaming a field leaves parsing unchanged as long as its SerializedName value stays the same.
    */
   @SerializedName("code")
   private String code;
   @SerializedName("formattedAvailableUsagePerPeriod")
   private String formattedAvailableUsagePerPeriod;
   @SerializedName("formattedPricePerPeriod")
   private String formattedPricePerPeriod;
   @SerializedName("highlights")
   private List<String> highlights;
   @SerializedName("name")
   private String name;


   public final String getCode() {
      return this.code;
   }

   public final String getFormattedAvailableUsagePerPeriod() {
      return this.formattedAvailableUsagePerPeriod;
   }

   public final String getFormattedPricePerPeriod() {
      return this.formattedPricePerPeriod;
   }

   /**
    * Returns the field itself, so changes a caller makes to the list show up in this entity's
    * equals and hashCode.
    */
   public final List<String> getHighlights() {
      return this.highlights;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final String toString() {
      String code = this.code;
      String name = this.name;
      String formattedPrice = this.formattedPricePerPeriod;
      String formattedUsage = this.formattedAvailableUsagePerPeriod;
      List<String> highlights = this.highlights;
      StringBuilder builder = new StringBuilder();
      builder.append("SubscriptionPlanRemoteEntity(code=");
      builder.append(code);
      builder.append(", name=");
      builder.append(name);
      builder.append(", formattedPricePerPeriod=");
      builder.append(formattedPrice);
      builder.append(", formattedAvailableUsagePerPeriod=");
      builder.append(formattedUsage);
      builder.append(", highlights=");
      // Null fields print as the word null, e.g. code=null; the list prints through its own
      // toString.
      return builder.append(highlights).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SubscriptionPlanRemoteEntity)) {
         return false;
      }
      SubscriptionPlanRemoteEntity entity = (SubscriptionPlanRemoteEntity)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null field
      // never throws here.
      if(!Intrinsics.areEqual(this.code, entity.code)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, entity.name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.formattedPricePerPeriod, entity.formattedPricePerPeriod)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.formattedAvailableUsagePerPeriod, entity.formattedAvailableUsagePerPeriod)) {
         return false;
      }
      // List equality follows element order, so the same highlights in another order make the
      // entities unequal.
      if(!Intrinsics.areEqual(this.highlights, entity.highlights)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with factor 31, using 0 for null; e.g. with
      // only code set to "a" (hash 97), the result is 97·31·31·31·31 = 89,581,537.
      int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String formattedPrice = this.formattedPricePerPeriod;
      result = (result + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31;
      String formattedUsage = this.formattedAvailableUsagePerPeriod;
      result = (result + (formattedUsage == null ? 0 : formattedUsage.hashCode())) * 31;
      List<String> highlights = this.highlights;
      return result + (highlights != null ? highlights.hashCode() : 0);
   }
}
