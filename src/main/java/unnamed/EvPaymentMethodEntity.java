/*
 * Immutable value record for a stored payment method: its coordinate type, masked number, bank
 * coordinates, payment id, expiry flag and billing address. equals compares all six fields and
 * treats two nulls as equal. hashCode mixes the same fields, so equal records hash alike, and
 * toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EvPaymentMethodEntity {

    public final String coordinateType;
    public final String obfuscatedNumber;
    public final BankCoordinates bankCoordinates;
    public final String paymentId;
    public final boolean isExpired;
    public final BillingAddress billingAddress;

    public EvPaymentMethodEntity(String coordinateType, String obfuscatedNumber, BankCoordinates bankCoordinates, String paymentId, boolean isExpired, BillingAddress billingAddress) {
        // Only coordinateType and paymentId are required. The Kotlin check throws
        // NullPointerException if either is null, while the other references may be null.
        Intrinsics.checkNotNullParameter(coordinateType, "coordinateType");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.coordinateType = coordinateType;
        this.obfuscatedNumber = obfuscatedNumber;
        this.bankCoordinates = bankCoordinates;
        this.paymentId = paymentId;
        this.isExpired = isExpired;
        this.billingAddress = billingAddress;
    }

    public final int hashCode() {
        int hashCode = this.coordinateType.hashCode() * 31;
        String str = this.obfuscatedNumber;
        // Folds the fields in declaration order with multiplier 31, counting null fields as 0.
        // paymentId goes through HashUtil.combine along with the running total times 31 and the
        // value 31. The expiry flag then adds 1 or 0 before the last multiply, and the billing
        // address is added at the end.
        int hashCode2 = (HashUtil.combine(this.paymentId, ((this.bankCoordinates == null ? 0 : this.bankCoordinates.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31) + (this.isExpired ? 1 : 0)) * 31;
        BillingAddress billingAddress = this.billingAddress;
        return hashCode2 + (billingAddress != null ? billingAddress.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvPaymentMethodEntity)) {
            return false;
        }
        EvPaymentMethodEntity evPaymentMethodEntity = (EvPaymentMethodEntity) other;
        // The cheap string checks run first, and each return false stops the comparison at the
        // first field that differs.
        if (!Intrinsics.areEqual(this.coordinateType, evPaymentMethodEntity.coordinateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obfuscatedNumber, evPaymentMethodEntity.obfuscatedNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankCoordinates, evPaymentMethodEntity.bankCoordinates) && Intrinsics.areEqual(this.paymentId, evPaymentMethodEntity.paymentId) && this.isExpired == evPaymentMethodEntity.isExpired && Intrinsics.areEqual(this.billingAddress, evPaymentMethodEntity.billingAddress);
    }

    public final String toString() {
        return "EvPaymentMethodEntity(coordinateType=" + this.coordinateType + ", obfuscatedNumber=" + this.obfuscatedNumber + ", bankCoordinates=" + this.bankCoordinates + ", paymentId=" + this.paymentId + ", isExpired=" + this.isExpired + ", billingAddress=" + this.billingAddress + ")";
    }
}
