/*
 * Holds one catalogue item as parsed from JSON by Gson, each private field filled from the key
 * named in its SerializedName annotation and read back through a matching getter. equals, hashCode
 * and toString all cover the same thirteen fields in the same order: product code, name, the two
 * descriptions, image URL, delivery mode, points, cash, availability, stock, catalogue id,
 * catalogue item id and purchasability.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CatalogueItemRemoteEntity {
   @SerializedName("available")
   private boolean available;
   @SerializedName("cash")
   private int cash;
   @SerializedName("catalogueId")
   private String catalogueId;
   @SerializedName("catalogueItemId")
   private int catalogueItemId;
   @SerializedName("deliveryMode")
   private String deliveryMode;
   /**
    * The JSON key is spelled with upper-case HTML while the field uses Html; only the annotation
    * string decides which key Gson reads.
    */
   @SerializedName("displayProductDescriptionHTML")
   private String displayProductDescriptionHtml;
   @SerializedName("imageUrl")
   private String imageUrl;
   @SerializedName("points")
   private int points;
   @SerializedName("productCode")
   private String productCode;
   @SerializedName("productDescription")
   private String productDescription;
   @SerializedName("productName")
   private String productName;
   @SerializedName("purchasable")
   private boolean purchasable;
   @SerializedName("stock")
   private int stock;

   /**
    * Returns true at once for the same reference; otherwise the other object must be a
    * CatalogueItemRemoteEntity and match on every field, with strings compared through
    * Intrinsics.areEqual so two null values count as equal.
    */
   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         // instanceof is false for null, so equals(null) returns false here rather than throwing.
         if(!(o instanceof CatalogueItemRemoteEntity)) {
            return false;
         }

         CatalogueItemRemoteEntity other = (CatalogueItemRemoteEntity)o;
         if(!Intrinsics.areEqual(this.productCode, other.productCode)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.displayProductDescriptionHtml, other.displayProductDescriptionHtml)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.productDescription, other.productDescription)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.deliveryMode, other.deliveryMode)) {
            return false;
         }

         // The first differing field, string or primitive, ends the comparison with false; later
         // fields are not examined.
         if(this.points != other.points) {
            return false;
         }

         if(this.cash != other.cash) {
            return false;
         }

         if(this.available != other.available) {
            return false;
         }

         if(this.stock != other.stock) {
            return false;
         }

         if(!Intrinsics.areEqual(this.catalogueId, other.catalogueId)) {
            return false;
         }

         if(this.catalogueItemId != other.catalogueItemId) {
            return false;
         }

         if(this.purchasable != other.purchasable) {
            return false;
         }
      }

      return true;
   }

   public final boolean getAvailable() {
      return this.available;
   }

   public final int getCash() {
      return this.cash;
   }

   public final String getCatalogueId() {
      return this.catalogueId;
   }

   public final int getCatalogueItemId() {
      return this.catalogueItemId;
   }

   public final String getDeliveryMode() {
      return this.deliveryMode;
   }

   public final String getDisplayProductDescriptionHtml() {
      return this.displayProductDescriptionHtml;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final int getPoints() {
      return this.points;
   }

   public final String getProductCode() {
      return this.productCode;
   }

   public final String getProductDescription() {
      return this.productDescription;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final boolean getPurchasable() {
      return this.purchasable;
   }

   public final int getStock() {
      return this.stock;
   }

   /**
    * Builds the hash as a chain of multiply-by-31 steps in the same field order equals uses;
    * productCode is hashed with its own hashCode(), so a null productCode makes this throw
    * NullPointerException, while the other strings are handed to HashUtil.combine together with
    * the running total and the multiplier 31.
    */
   @Override
   public final int hashCode() {
      int result = HashUtil.combine(this.deliveryMode, HashUtil.combine(this.imageUrl, HashUtil.combine(this.productDescription, HashUtil.combine(this.displayProductDescriptionHtml, HashUtil.combine(this.productName, this.productCode.hashCode() * 31, 31), 31), 31), 31), 31);
      // With running total R, points 2, cash 0, available true and stock 5, this gives ((((R + 2)
      // * 31 + 0) * 31 + 1) * 31 + 5) * 31; int overflow simply wraps.
      result = ((((result + this.points) * 31 + this.cash) * 31 + (this.available ? 1 : 0)) * 31 + this.stock) * 31;
      // The trailing * 31 above is the running total handed to combine for catalogueId, after
      // which catalogueItemId is added and purchasable contributes 1 or 0 as the last term.
      result = (HashUtil.combine(this.catalogueId, result, 31) + this.catalogueItemId) * 31 + (this.purchasable ? 1 : 0);
      return result;
   }

   /**
    * Produces CatalogueItemRemoteEntity(productCode=..., ..., purchasable=...) listing all
    * thirteen fields; the description label uses the JSON spelling displayProductDescriptionHTML
    * rather than the field name.
    */
   @Override
   public final String toString() {
      String productCode = this.productCode;
      String productName = this.productName;
      String displayProductDescriptionHtml = this.displayProductDescriptionHtml;
      String productDescription = this.productDescription;
      String imageUrl = this.imageUrl;
      String deliveryMode = this.deliveryMode;
      int points = this.points;
      int cash = this.cash;
      boolean available = this.available;
      int stock = this.stock;
      String catalogueId = this.catalogueId;
      int catalogueItemId = this.catalogueItemId;
      boolean purchasable = this.purchasable;
      StringBuilder builder = StringBuilders.builder("CatalogueItemRemoteEntity(productCode=", productCode, ", productName=", productName, ", displayProductDescriptionHTML=");
      StringBuilders.appendAll(builder, displayProductDescriptionHtml, ", productDescription=", productDescription, ", imageUrl=");
      StringBuilders.appendAll(builder, imageUrl, ", deliveryMode=", deliveryMode, ", points=");
      builder.append(points);
      builder.append(", cash=");
      builder.append(cash);
      builder.append(", available=");
      builder.append(available);
      builder.append(", stock=");
      builder.append(stock);
      builder.append(", catalogueId=");
      builder.append(catalogueId);
      builder.append(", catalogueItemId=");
      builder.append(catalogueItemId);
      builder.append(", purchasable=");
      return StringBuilders.appendAndBuild(builder, purchasable, ")");
   }
}
