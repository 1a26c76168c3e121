/*
 * Immutable value describing one transaction line item: prices, names, two enum types, optional
 * amounts and a list of reasons. The constructor rejects null for name, unitPrice, detailType,
 * totalPrice and reason; every other reference may be null. equals, hashCode and toString cover
 * all fifteen fields in declaration order, so two items are equal exactly when every field
 * matches.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType;
import com.telnono.fireblade.domain.model.transactions.TransactionItemDetailType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemEntity {
    /**
     * A primitive, so always present; equals uses Float.compare, which treats NaN as equal to
     * itself and 0.0f as different from -0.0f.
     */
    public final float originalPrice;
    public final String name;
    public final String unitPrice;
    /**
     * detailType and balanceType are enums, so equals compares them with ==.
     */
    public final TransactionItemDetailType detailType;
    public final String productType;
    public final String totalPrice;
    public final Float discount;
    public final Float quantity;
    /**
     * Holds the caller's list reference as passed, so later changes to that list change equals and
     * hashCode results.
     */
    public final List<TransactionReason> reasons;
    public final String offerDiscountValueCurrency;
    public final BalancesCurrencyType balanceType;
    public final String volumeUnit;
    public final Float amount;
    public final Integer points;
    public final String reasonForRedemption;

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that starts from floatToIntBits(originalPrice) * 31, so a price of
        // 0f starts at 0. Each following field's hash is added and the sum multiplied by 31, with
        // a null field adding 0. HashUtil.combine takes the running value and 31 where other
        // fields use the inline (h + hash) * 31 form, and int overflow simply wraps.
        int combine = HashUtil.combine(this.unitPrice, HashUtil.combine(this.name, Float.floatToIntBits(this.originalPrice) * 31, 31), 31);
        int detailHash = (this.detailType.hashCode() + combine) * 31;
        String productType = this.productType;
        int combine2 = (detailHash + (productType == null ? 0 : productType.hashCode())) * 31;
        int combine3 = HashUtil.combine(this.totalPrice, combine2, 31);
        Float discount = this.discount;
        int hashCode = (combine3 + (discount == null ? 0 : discount.hashCode())) * 31;
        Float quantity = this.quantity;
        int combineHash = HashUtil.combine(this.reasons, (hashCode + (quantity == null ? 0 : quantity.hashCode())) * 31, 31);
        String currency = this.offerDiscountValueCurrency;
        int hashCode2 = (combineHash + (currency == null ? 0 : currency.hashCode())) * 31;
        BalancesCurrencyType balancesCurrencyType = this.balanceType;
        int hashCode3 = (hashCode2 + (balancesCurrencyType == null ? 0 : balancesCurrencyType.hashCode())) * 31;
        String volumeUnit = this.volumeUnit;
        int hashCode4 = (hashCode3 + (volumeUnit == null ? 0 : volumeUnit.hashCode())) * 31;
        Float amount = this.amount;
        int hashCode5 = (hashCode4 + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer points = this.points;
        int hashCode6 = (hashCode5 + (points == null ? 0 : points.hashCode())) * 31;
        String redemptionReason = this.reasonForRedemption;
        // The last field is added without a trailing multiply by 31.
        return hashCode6 + (redemptionReason != null ? redemptionReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionItemEntity(originalPrice=");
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
        // The label reads reason= although the field is reasons, matching the constructor
        // parameter name.
        builder.append(", reason=");
        builder.append(this.reasons);
        builder.append(", offerDiscountValueCurrency=");
        builder.append(this.offerDiscountValueCurrency);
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
        // The same reference returns true at once; any object that is not a TransactionItemEntity,
        // including null, returns false.
        if (this != obj) {
            if (!(obj instanceof TransactionItemEntity)) {
                return false;
            }
            TransactionItemEntity transactionItemEntity = (TransactionItemEntity) obj;
            // Fields are compared in declaration order and evaluation stops at the first mismatch;
            // Intrinsics.areEqual accepts null on either side.
            return Float.compare(this.originalPrice, transactionItemEntity.originalPrice) == 0 && Intrinsics.areEqual(this.name, transactionItemEntity.name) && Intrinsics.areEqual(this.unitPrice, transactionItemEntity.unitPrice) && this.detailType == transactionItemEntity.detailType && Intrinsics.areEqual(this.productType, transactionItemEntity.productType) && Intrinsics.areEqual(this.totalPrice, transactionItemEntity.totalPrice) && Intrinsics.areEqual(this.discount, transactionItemEntity.discount) && Intrinsics.areEqual(this.quantity, transactionItemEntity.quantity) && Intrinsics.areEqual(this.reasons, transactionItemEntity.reasons) && Intrinsics.areEqual(this.offerDiscountValueCurrency, transactionItemEntity.offerDiscountValueCurrency) && this.balanceType == transactionItemEntity.balanceType && Intrinsics.areEqual(this.volumeUnit, transactionItemEntity.volumeUnit) && Intrinsics.areEqual(this.amount, transactionItemEntity.amount) && Intrinsics.areEqual(this.points, transactionItemEntity.points) && Intrinsics.areEqual(this.reasonForRedemption, transactionItemEntity.reasonForRedemption);
        }
        return true;
    }

    public TransactionItemEntity(float originalPrice, String name, String unitPrice, TransactionItemDetailType detailType,
            String productType, String totalPrice, Float discount, Float quantity, List<TransactionReason> reason,
            String offerDiscountValueCurrency, BalancesCurrencyType balanceType, String volumeUnit, Float amount,
            Integer points, String reasonForRedemption) {
        // These checks run before any field is set, so a null name, unitPrice, detailType,
        // totalPrice or reason throws and no object is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(detailType, "detailType");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.originalPrice = originalPrice;
        this.name = name;
        this.unitPrice = unitPrice;
        this.detailType = detailType;
        this.productType = productType;
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.quantity = quantity;
        this.reasons = reason;
        this.offerDiscountValueCurrency = offerDiscountValueCurrency;
        this.balanceType = balanceType;
        this.volumeUnit = volumeUnit;
        this.amount = amount;
        this.points = points;
        this.reasonForRedemption = reasonForRedemption;
    }
}
