/*
 * Immutable record of one fuelling result: a required status plus optional site, time, volume,
 * price, currency, discount, payment, product, savings and rewards details. Every field except
 * status may be null, and equals, hashCode and toString all take every field in declaration order
 * into account. Because all fifteen fields feed equality, two records differing only in formatting
 * of a text field, such as a price, are unequal.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.FuellingStatusEnum;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FuellingStatusEntity {
    /**
     * The only field checked for null; equals compares it by identity, which is sound because it
     * is an enum constant.
     */
    public final FuellingStatusEnum status;
    public final String siteName;
    public final String timestamp;
    /**
     * Quantities, prices and the discount are kept as text, so equality is textual: "10" and
     * "10.0" count as different values.
     */
    public final String volumeQuantity;
    public final String volumeUnit;
    public final String finalPrice;
    public final String currency;
    public final String siteAddress;
    public final String originalPrice;
    public final String discount;
    public final PaymentEntity payment;
    /**
     * The list passed to the constructor is stored by reference, so later changes to the caller's
     * list alter this record's equals and hashCode results.
     */
    public final List<Product> products;
    public final Double totalSaved;
    public final String rewardsErrorCode;
    public final int visitsEarned;

    /**
     * Only status is null-checked; products arrives as an ArrayList but is exposed through the
     * List-typed field.
     */
    public FuellingStatusEntity(FuellingStatusEnum status, String siteName, String timestamp, String volumeQuantity, String volumeUnit, String finalPrice, String currency, String siteAddress, String originalPrice, String discount, PaymentEntity payment, ArrayList products, Double totalSaved, String rewardsErrorCode, int visitsEarned) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.siteName = siteName;
        this.timestamp = timestamp;
        this.volumeQuantity = volumeQuantity;
        this.volumeUnit = volumeUnit;
        this.finalPrice = finalPrice;
        this.currency = currency;
        this.siteAddress = siteAddress;
        this.originalPrice = originalPrice;
        this.discount = discount;
        this.payment = payment;
        this.products = products;
        this.totalSaved = totalSaved;
        this.rewardsErrorCode = rewardsErrorCode;
        this.visitsEarned = visitsEarned;
    }

    @Override
    public final String toString() {
        // The printed label is PaymentsFuellingStatusEntity, not the class name, so look for that
        // text in logs.
        StringBuilder sb = new StringBuilder("PaymentsFuellingStatusEntity(status=");
        sb.append(this.status);
        sb.append(", siteName=");
        sb.append(this.siteName);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", volumeQuantity=");
        sb.append(this.volumeQuantity);
        sb.append(", volumeUnit=");
        sb.append(this.volumeUnit);
        sb.append(", finalPrice=");
        sb.append(this.finalPrice);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", siteAddress=");
        sb.append(this.siteAddress);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", totalSaved=");
        sb.append(this.totalSaved);
        sb.append(", rewardsErrorCode=");
        sb.append(this.rewardsErrorCode);
        sb.append(", visitsEarned=");
        return StringBuilders.appendAndBuild(sb, this.visitsEarned, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuellingStatusEntity)) {
            return false;
        }
        FuellingStatusEntity fuellingStatusEntity = (FuellingStatusEntity) obj;
        // Nullable fields use Intrinsics.areEqual, where two nulls count as equal. totalSaved goes
        // through Double.equals, so 0.0 and -0.0 are unequal while two NaN values are equal, which
        // matches Double.hashCode and keeps equals and hashCode consistent. The list must match
        // element by element in order.
        if (this.status == fuellingStatusEntity.status && Intrinsics.areEqual(this.siteName, fuellingStatusEntity.siteName) && Intrinsics.areEqual(this.timestamp, fuellingStatusEntity.timestamp) && Intrinsics.areEqual(this.volumeQuantity, fuellingStatusEntity.volumeQuantity) && Intrinsics.areEqual(this.volumeUnit, fuellingStatusEntity.volumeUnit) && Intrinsics.areEqual(this.finalPrice, fuellingStatusEntity.finalPrice) && Intrinsics.areEqual(this.currency, fuellingStatusEntity.currency) && Intrinsics.areEqual(this.siteAddress, fuellingStatusEntity.siteAddress) && Intrinsics.areEqual(this.originalPrice, fuellingStatusEntity.originalPrice) && Intrinsics.areEqual(this.discount, fuellingStatusEntity.discount) && Intrinsics.areEqual(this.payment, fuellingStatusEntity.payment) && Intrinsics.areEqual(this.products, fuellingStatusEntity.products) && Intrinsics.areEqual(this.totalSaved, fuellingStatusEntity.totalSaved) && Intrinsics.areEqual(this.rewardsErrorCode, fuellingStatusEntity.rewardsErrorCode) && this.visitsEarned == fuellingStatusEntity.visitsEarned) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold in declaration order, wrapping on int overflow. Example: with
        // status hash h, every nullable field null and visitsEarned 3, the start h*31 is
        // multiplied by 31 after each of the twelve fields through totalSaved, then once more for
        // rewardsErrorCode, giving h*31^14 + 3.
        int result = this.status.hashCode() * 31;
        int fieldHash;
        String siteName = this.siteName;
        int rewardsErrorCodeHash = 0;
        // Each null field contributes 0 before the multiply, so a null and an object whose hash is
        // 0 hash the same but are still told apart by equals.
        if (siteName == null) {
            fieldHash = 0;
        } else {
            fieldHash = siteName.hashCode();
        }
        result = (result + fieldHash) * 31;
        String timestamp = this.timestamp;
        if (timestamp == null) {
            fieldHash = 0;
        } else {
            fieldHash = timestamp.hashCode();
        }
        result = (result + fieldHash) * 31;
        String volumeQuantity = this.volumeQuantity;
        if (volumeQuantity == null) {
            fieldHash = 0;
        } else {
            fieldHash = volumeQuantity.hashCode();
        }
        result = (result + fieldHash) * 31;
        String volumeUnit = this.volumeUnit;
        if (volumeUnit == null) {
            fieldHash = 0;
        } else {
            fieldHash = volumeUnit.hashCode();
        }
        result = (result + fieldHash) * 31;
        String finalPrice = this.finalPrice;
        if (finalPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = finalPrice.hashCode();
        }
        result = (result + fieldHash) * 31;
        String currency = this.currency;
        if (currency == null) {
            fieldHash = 0;
        } else {
            fieldHash = currency.hashCode();
        }
        result = (result + fieldHash) * 31;
        String siteAddress = this.siteAddress;
        if (siteAddress == null) {
            fieldHash = 0;
        } else {
            fieldHash = siteAddress.hashCode();
        }
        result = (result + fieldHash) * 31;
        String originalPrice = this.originalPrice;
        if (originalPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = originalPrice.hashCode();
        }
        result = (result + fieldHash) * 31;
        String discount = this.discount;
        if (discount == null) {
            fieldHash = 0;
        } else {
            fieldHash = discount.hashCode();
        }
        result = (result + fieldHash) * 31;
        PaymentEntity payment = this.payment;
        if (payment == null) {
            fieldHash = 0;
        } else {
            fieldHash = payment.hashCode();
        }
        result = (result + fieldHash) * 31;
        List<Product> products = this.products;
        if (products == null) {
            fieldHash = 0;
        } else {
            fieldHash = products.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double totalSaved = this.totalSaved;
        if (totalSaved == null) {
            fieldHash = 0;
        } else {
            fieldHash = totalSaved.hashCode();
        }
        result = (result + fieldHash) * 31;
        String rewardsErrorCode = this.rewardsErrorCode;
        if (rewardsErrorCode != null) {
            rewardsErrorCodeHash = rewardsErrorCode.hashCode();
        }
        // visitsEarned is added last without a further multiply.
        return ((result + rewardsErrorCodeHash) * 31) + this.visitsEarned;
    }
}
