/*
 * Holds one catalogue item as an immutable value: product texts, image link, delivery mode, points
 * and cash price, availability, stock, catalogue ids and a purchasable flag. Equality, hashing and
 * text output all cover the same thirteen fields. equals compares them in declaration order and
 * stops at the first difference. hashCode folds them in that same order with multiplier 31, so
 * items that are equal also hash alike.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing DAO model for catalogue item.
 */
public final class CatalogueItemEntity {
    public final String productCode;
    public final String productName;
    public final String productDescription;
    public final String productDescriptionHTML;
    public final String imageUrl;
    public final DeliveryMode deliveryMode;
    public final int points;
    public final int cash;
    public final boolean available;
    public final int stock;
    public final String catalogueId;
    public final int catalogueItemId;
    public final boolean purchasable;

    public CatalogueItemEntity(String productCode, String productName, String productDescription,
            String productDescriptionHTML, String imageUrl, DeliveryMode deliveryMode, int points, int cash,
            boolean available, int stock, String catalogueId, int catalogueItemId, boolean purchasable) {
        this.productCode = productCode;
        this.productName = productName;
        this.productDescription = productDescription;
        this.productDescriptionHTML = productDescriptionHTML;
        this.imageUrl = imageUrl;
        this.deliveryMode = deliveryMode;
        this.points = points;
        this.cash = cash;
        this.available = available;
        this.stock = stock;
        this.catalogueId = catalogueId;
        this.catalogueItemId = catalogueItemId;
        this.purchasable = purchasable;
    }

    @Override
    public final int hashCode() {
        // productCode.hashCode() is called directly, so a null productCode throws
        // NullPointerException here, while equals accepts a null there.
        int result = productCode.hashCode() * 31;
        // Each combine call folds the next string field into the running result with multiplier
        // 31.
        result = HashUtil.combine(productName, result, 31);
        result = HashUtil.combine(productDescription, result, 31);
        result = HashUtil.combine(productDescriptionHTML, result, 31);
        result = HashUtil.combine(imageUrl, result, 31);
        // A null deliveryMode adds 0. points and cash are added as raw ints, and each step is
        // multiplied by 31.
        result = (((result + (deliveryMode == null ? 0 : deliveryMode.hashCode())) * 31 + points) * 31 + cash) * 31;
        // Booleans count as 1 or 0. With running result r, available true and stock 5, this gives
        // ((r + 1) * 31 + 5) * 31.
        result = ((result + (available ? 1 : 0)) * 31 + stock) * 31;
        result = (HashUtil.combine(catalogueId, result, 31) + catalogueItemId) * 31;
        // The last field is added without a trailing multiply, which ends the fold.
        return result + (purchasable ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder already holds every field up to the purchasable label. The helper gets the
        // flag and the closing parenthesis as separate arguments.
        return StringBuilders.appendAndBuild(new StringBuilder("CatalogueItemEntity(productCode=").append(productCode)
                .append(", productName=").append(productName)
                .append(", productDescription=").append(productDescription)
                .append(", productDescriptionHTML=").append(productDescriptionHTML)
                .append(", imageUrl=").append(imageUrl).append(", deliveryMode=").append(deliveryMode)
                .append(", points=").append(points).append(", cash=").append(cash)
                .append(", available=").append(available).append(", stock=").append(stock)
                .append(", catalogueId=").append(catalogueId).append(", catalogueItemId=").append(catalogueItemId)
                .append(", purchasable="), purchasable, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueItemEntity)) {
            return false;
        }
        CatalogueItemEntity other = (CatalogueItemEntity) o;
        // Intrinsics.areEqual counts two nulls as equal and a single null as different, so null
        // text fields compare without throwing.
        if (!Intrinsics.areEqual(productCode, other.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDescription, other.productDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDescriptionHTML, other.productDescriptionHTML)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        // deliveryMode is compared by reference with !=, not with equals.
        if (deliveryMode != other.deliveryMode) {
            return false;
        }
        // The int, boolean and int id fields are compared with plain inequality.
        if (points != other.points) {
            return false;
        }
        if (cash != other.cash) {
            return false;
        }
        if (available != other.available) {
            return false;
        }
        if (stock != other.stock) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogueId, other.catalogueId)) {
            return false;
        }
        if (catalogueItemId != other.catalogueItemId) {
            return false;
        }
        return purchasable == other.purchasable;
    }
}
