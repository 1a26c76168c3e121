/*
 * Gson-mapped product with three string fields, any of which may be null. equals, hashCode and
 * toString all work on productId, productName and unitPrice.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsRemoteEntity {
  /**
   * The price is kept as the raw string and is never parsed or checked here.
   */
  @SerializedName("unitPrice")
  private String unitPrice;

  @SerializedName("productId")
  private String productId;

  @SerializedName("productName")
  private String productName;

  @Override
  public final String toString() {
    String productId = this.productId;
    String productName = this.productName;
    String unitPrice = this.unitPrice;
    // Text is built in the order productId, productName, unitPrice, not in the order the fields
    // are declared.
    return StringBuilders.appendAndBuild(
        StringBuilders.builder("ProductsRemoteEntity(productId=", productId, ", productName=", productName,
            ", unitPrice="),
        unitPrice, ")");
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getProductName() {
    return this.productName;
  }

  public final String getUnitPrice() {
    return this.unitPrice;
  }

  /**
   * Intrinsics.areEqual counts null as equal to null, so two instances with all fields null are
   * equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      boolean z = obj instanceof ProductsRemoteEntity;
      if (!z) {
        return false;
      }
      ProductsRemoteEntity productsRemoteEntity = (ProductsRemoteEntity) obj;
      z = Intrinsics.areEqual(productId, productsRemoteEntity.productId);
      if (!z) {
        return false;
      }
      z = Intrinsics.areEqual(productName, productsRemoteEntity.productName);
      if (!z) {
        return false;
      }
      z = Intrinsics.areEqual(unitPrice, productsRemoteEntity.unitPrice);
      if (!z) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes (productId * 31 + productName) * 31 + unitPrice, with each null counted as 0; three
    // nulls give 0.
    return (((productId == null ? 0 : productId.hashCode()) * 31
        + (productName == null ? 0 : productName.hashCode())) * 31)
        + (unitPrice == null ? 0 : unitPrice.hashCode());
  }
}
