/*
 * Value record for one transaction line. It holds an id, a float originalPrice, prices and a total
 * as strings, and optional discount, quantity, reason, currency, balance, volume, amount, points
 * and redemption fields. All fields are final and set once by the constructor. equals, hashCode
 * and toString each walk the same seventeen fields in the same order, so a new field has to be
 * added to all three or items will compare, hash or print inconsistently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem {
    public final Float amount;
    public final String balanceType;
    public final String detailType;
    public final Float discount;
    public final String name;
    public final float originalPrice;
    public final String productType;
    public final Integer points;
    public final Float quantity;
    public final String reason;
    public final String reasonForRedemption;
    public final String totalPrice;
    public final String transactionId;
    public final String unitPrice;
    public final long itemId;
    public final String offerDiscountValueCurrency;
    public final String volumeUnit;

    /**
     * Parameters come in a different order from the field declarations. Only name, unitPrice,
     * detailType, totalPrice and transactionId must be non-null; every other reference may be
     * null.
     */
    public TransactionItem(long itemId, float originalPrice, String name, String unitPrice, String detailType, String productType, String totalPrice, Float discount, Float quantity, String reason, String offerDiscountValueCurrency, String transactionId, String balanceType, String volumeUnit, Float amount, Integer points, String reasonForRedemption) {
        // Each check throws before any field is assigned, so a null required argument aborts
        // construction, and the parameter name appears in the message.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(detailType, "detailType");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.itemId = itemId;
        this.originalPrice = originalPrice;
        this.name = name;
        this.unitPrice = unitPrice;
        this.detailType = detailType;
        this.productType = productType;
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.quantity = quantity;
        this.reason = reason;
        this.offerDiscountValueCurrency = offerDiscountValueCurrency;
        this.transactionId = transactionId;
        this.balanceType = balanceType;
        this.volumeUnit = volumeUnit;
        this.amount = amount;
        this.points = points;
        this.reasonForRedemption = reasonForRedemption;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int by XORing its upper and lower 32 bits, as Long.hashCode
        // does; for id 0x100000002 that gives 1 ^ 2 = 3.
        long id = this.itemId;
        // Read this from the inside out: the folded id is multiplied by 31, then originalPrice,
        // name, unitPrice and detailType are mixed in through the helpers, each given 31 as the
        // multiplier.
        int baseHash = HashUtil.combine(this.detailType, HashUtil.combine(this.unitPrice, HashUtil.combine(this.name, StringConcatUtil.hashFloat(this.originalPrice, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31), 31);
        // From productType onward, nullable fields are added inline with 0 standing for null, and
        // each sum is multiplied by 31 before the next field is added.
        int withProductType = (baseHash + (this.productType == null ? 0 : this.productType.hashCode())) * 31;
        int withDiscount = (HashUtil.combine(this.totalPrice, withProductType, 31) + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
        Float quantity = this.quantity;
        int lastHash = 0;
        int hashCode = (withDiscount + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String reason = this.reason;
        int hashCode2 = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        String offerCurrency = this.offerDiscountValueCurrency;
        // transactionId, which the constructor guarantees is non-null, goes through the helper
        // between the currency and balanceType steps, keeping the same field order as equals.
        int hashCode3 = (HashUtil.combine(this.transactionId, (hashCode2 + (offerCurrency == null ? 0 : offerCurrency.hashCode())) * 31, 31) + (this.balanceType == null ? 0 : this.balanceType.hashCode())) * 31;
        String volumeUnit = this.volumeUnit;
        int hashCode4 = (hashCode3 + (volumeUnit == null ? 0 : volumeUnit.hashCode())) * 31;
        Float amount = this.amount;
        int hashCode5 = (hashCode4 + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer points = this.points;
        int hashCode6 = (hashCode5 + (points == null ? 0 : points.hashCode())) * 31;
        String redemptionReason = this.reasonForRedemption;
        // The last field is added without a trailing multiply, and a null reasonForRedemption
        // leaves lastHash at 0.
        if (redemptionReason != null) {
            lastHash = redemptionReason.hashCode();
        }
        return hashCode6 + lastHash;
    }

    @Override
    public final String toString() {
        // Fields print as name=value in constructor order under the label shown; null fields
        // appended here print as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("TransactionItemDatabaseEntity(id=");
        builder.append(this.itemId);
        builder.append(", originalPrice=");
        builder.append(this.originalPrice);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", unitPrice=");
        builder.append(this.unitPrice);
        builder.append(", detailType=");
        builder.append(this.detailType);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", offerDiscountValueCurrency=");
        builder.append(this.offerDiscountValueCurrency);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", balanceType=");
        builder.append(this.balanceType);
        builder.append(", volumeUnit=");
        builder.append(this.volumeUnit);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", reasonForRedemption=");
        return StringBuilders.appendAndBuild(builder, this.reasonForRedemption, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) obj;
        // Any single differing field makes the result false. originalPrice is compared with
        // Float.compare, so two NaN prices count as equal, while 0.0f and -0.0f do not.
        if (this.itemId != transactionItem.itemId || Float.compare(this.originalPrice, transactionItem.originalPrice) != 0 || !Intrinsics.areEqual(this.name, transactionItem.name) || !Intrinsics.areEqual(this.unitPrice, transactionItem.unitPrice) || !Intrinsics.areEqual(this.detailType, transactionItem.detailType) || !Intrinsics.areEqual(this.productType, transactionItem.productType) || !Intrinsics.areEqual(this.totalPrice, transactionItem.totalPrice) || !Intrinsics.areEqual(this.discount, transactionItem.discount) || !Intrinsics.areEqual(this.quantity, transactionItem.quantity) || !Intrinsics.areEqual(this.reason, transactionItem.reason) || !Intrinsics.areEqual(this.offerDiscountValueCurrency, transactionItem.offerDiscountValueCurrency) || !Intrinsics.areEqual(this.transactionId, transactionItem.transactionId) || !Intrinsics.areEqual(this.balanceType, transactionItem.balanceType) || !Intrinsics.areEqual(this.volumeUnit, transactionItem.volumeUnit) || !Intrinsics.areEqual(this.amount, transactionItem.amount) || !Intrinsics.areEqual(this.points, transactionItem.points) || !Intrinsics.areEqual(this.reasonForRedemption, transactionItem.reasonForRedemption)) {
            return false;
        }
        return true;
    }
}
