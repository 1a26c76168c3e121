/*
 * Immutable value record for a catalogue item. The constructor rejects null for every string field
 * except deliveryMode. equals compares all thirteen fields, hashCode folds the same fields in the
 * same order with a multiplier of 31, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueItemEntity {
    public final String productCode;
    public final String productName;
    public final String description;
    public final String productDescriptionHtml;
    public final String imageUrl;
    /**
     * The only nullable string field: the constructor does not check it, it hashes as 0 when null,
     * and equals compares it null-safely.
     */
    public final String deliveryMode;
    public final int points;
    public final int cash;
    public final boolean available;
    public final int stock;
    public final int catalogueItemId;
    public final String catalogueId;
    public final boolean purchasable;

    public CatalogueItemEntity(String productCode, String productName, String productDescription, String productDescriptionHTML, String imageUrl, String deliveryMode, int points, int cash, boolean available, int stock, int catalogueItemId, String catalogueId, boolean purchasable) {
        // Each check throws, naming the parameter, when its argument is null, so construction
        // fails before any field is set.
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        Intrinsics.checkNotNullParameter(productDescriptionHTML, "productDescriptionHTML");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(catalogueId, "catalogueId");
        this.productCode = productCode;
        this.productName = productName;
        this.description = productDescription;
        this.productDescriptionHtml = productDescriptionHTML;
        this.imageUrl = imageUrl;
        this.deliveryMode = deliveryMode;
        this.points = points;
        this.cash = cash;
        this.available = available;
        this.stock = stock;
        this.catalogueItemId = catalogueItemId;
        this.catalogueId = catalogueId;
        this.purchasable = purchasable;
    }

    @Override
    public final int hashCode() {
        // Folds productCode through imageUrl with the helper, starting from productCode's hash
        // times 31; the remaining fields are then mixed in at the same multiplier, in declaration
        // order.
        int a = HashUtil.combine(this.imageUrl, HashUtil.combine(this.productDescriptionHtml, HashUtil.combine(this.description, HashUtil.combine(this.productName, this.productCode.hashCode() * 31, 31), 31), 31), 31);
        String str = this.deliveryMode;
        // Booleans contribute 1 or 0, and a null deliveryMode contributes 0.
        int hashCode = (((a + (str == null ? 0 : str.hashCode())) * 31 + this.points) * 31 + this.cash) * 31;
        int a2 = HashUtil.combine(this.catalogueId, (((hashCode + (this.available ? 1 : 0)) * 31 + this.stock) * 31 + this.catalogueItemId) * 31, 31);
        // Example: two entities that are equal in every field except purchasable produce hashes
        // that differ by exactly 1, because the flag is added last without a further multiply.
        return a2 + (this.purchasable ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, such as productDescription and
        // productDescriptionHTML, rather than the field names.
        StringBuilder sb = new StringBuilder("CatalogueItemDatabaseEntity(productCode=");
        sb.append(this.productCode);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productDescription=");
        sb.append(this.description);
        sb.append(", productDescriptionHTML=");
        sb.append(this.productDescriptionHtml);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", deliveryMode=");
        sb.append(this.deliveryMode);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", catalogueItemId=");
        sb.append(this.catalogueItemId);
        sb.append(", catalogueId=");
        sb.append(this.catalogueId);
        sb.append(", purchasable=");
        // The helper receives the purchasable flag and the closing parenthesis to finish the
        // string.
        return StringBuilders.appendAndBuild(sb, this.purchasable, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof CatalogueItemEntity)) {
            return false;
        }
        CatalogueItemEntity catalogueItemEntity = (CatalogueItemEntity) obj;
        // String fields use Kotlin's null-safe equality. This matters only for deliveryMode,
        // because the constructor guarantees that the other strings are non-null.
        if (!Intrinsics.areEqual(this.productCode, catalogueItemEntity.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, catalogueItemEntity.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, catalogueItemEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDescriptionHtml, catalogueItemEntity.productDescriptionHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, catalogueItemEntity.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMode, catalogueItemEntity.deliveryMode)) {
            return false;
        }
        // Primitive fields are compared directly. equals checks the same set of fields that
        // hashCode uses, so equal entities always hash equal.
        if (this.points != catalogueItemEntity.points) {
            return false;
        }
        if (this.cash != catalogueItemEntity.cash) {
            return false;
        }
        if (this.available != catalogueItemEntity.available) {
            return false;
        }
        if (this.stock != catalogueItemEntity.stock) {
            return false;
        }
        if (this.catalogueItemId != catalogueItemEntity.catalogueItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogueId, catalogueItemEntity.catalogueId)) {
            return false;
        }
        return this.purchasable == catalogueItemEntity.purchasable;
    }
}
