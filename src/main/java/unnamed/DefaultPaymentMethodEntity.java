/*
 * Immutable value describing one default payment method: its id and method kind, an optional fuel
 * card, attached card and billing address, three requirement or support flags, and an optional
 * invoice type. The constructor checks only the id and the method kind for null; the other
 * references may be null. equals, hashCode and toString each cover all nine fields, so two
 * entities built from equal values compare equal, hash alike and print the same.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPaymentMethodEntity {

    public final String paymentMethodId;
    public final PaymentMethodEnum paymentMethodEnum;
    /**
     * Nullable, like attachedCardEntity, billingAddress and invoiceType; hashCode, equals and
     * toString all handle null here.
     */
    public final String fuelCard;
    public final AttachedCardEntity attachedCardEntity;
    public final BillingAddress4 billingAddress;
    public final boolean billingAddressRequired;
    public final boolean deviceAuthorizationRequired;
    public final boolean supportedInCurrentCountry;
    public final InvoiceType invoiceType;

    public DefaultPaymentMethodEntity(String paymentMethodId, PaymentMethodEnum paymentMethodEnum, String fuelCard, AttachedCardEntity attachedCardEntity, BillingAddress4 billingAddress, boolean billingAddressRequired, boolean deviceAuthorizationRequired, boolean supportedInCurrentCountry, InvoiceType invoiceType) {
        // Rejects a null id or method kind at once, so hashCode can call hashCode on both without
        // a null check.
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodEnum = paymentMethodEnum;
        this.fuelCard = fuelCard;
        this.attachedCardEntity = attachedCardEntity;
        this.billingAddress = billingAddress;
        this.billingAddressRequired = billingAddressRequired;
        this.deviceAuthorizationRequired = deviceAuthorizationRequired;
        this.supportedInCurrentCountry = supportedInCurrentCountry;
        this.invoiceType = invoiceType;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order: apart from fuelCard, which HashUtil.combine folds in,
        // each step adds the next field's hash to the running value and multiplies by 31, with
        // null references adding 0 and booleans 1 or 0. For example, a running value of 10 with
        // billingAddressRequired true becomes (10 + 1) * 31 = 341.
        int hashCode = this.paymentMethodId.hashCode() * 31;
        int hashCode2 = (this.paymentMethodEnum.hashCode() + hashCode) * 31;
        int fuelCardHash = HashUtil.combine(this.fuelCard, hashCode2, 31);
        AttachedCardEntity attachedCard = this.attachedCardEntity;
        int hashCode3 = (fuelCardHash + (attachedCard == null ? 0 : attachedCard.hashCode())) * 31;
        BillingAddress4 billingAddress4 = this.billingAddress;
        int hashCode4 = (hashCode3 + (billingAddress4 == null ? 0 : billingAddress4.hashCode())) * 31;
        int i3 = (hashCode4 + (this.billingAddressRequired ? 1 : 0)) * 31;
        int i5 = (i3 + (this.deviceAuthorizationRequired ? 1 : 0)) * 31;
        int i6 = (i5 + (this.supportedInCurrentCountry ? 1 : 0)) * 31;
        InvoiceType invoiceType = this.invoiceType;
        return i6 + (invoiceType != null ? invoiceType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPaymentMethodEntity)) {
            return false;
        }
        DefaultPaymentMethodEntity defaultPaymentMethodEntity = (DefaultPaymentMethodEntity) obj;
        // paymentMethodEnum and invoiceType are compared by identity with ==; the other references
        // go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals.
        return Intrinsics.areEqual(this.paymentMethodId, defaultPaymentMethodEntity.paymentMethodId) && this.paymentMethodEnum == defaultPaymentMethodEntity.paymentMethodEnum && Intrinsics.areEqual(this.fuelCard, defaultPaymentMethodEntity.fuelCard) && Intrinsics.areEqual(this.attachedCardEntity, defaultPaymentMethodEntity.attachedCardEntity) && Intrinsics.areEqual(this.billingAddress, defaultPaymentMethodEntity.billingAddress) && this.billingAddressRequired == defaultPaymentMethodEntity.billingAddressRequired && this.deviceAuthorizationRequired == defaultPaymentMethodEntity.deviceAuthorizationRequired && this.supportedInCurrentCountry == defaultPaymentMethodEntity.supportedInCurrentCountry && this.invoiceType == defaultPaymentMethodEntity.invoiceType;
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null".
        return "DefaultPaymentMethodEntity(paymentMethodId=" + this.paymentMethodId + ", paymentMethodEnum=" + this.paymentMethodEnum + ", fuelCard=" + this.fuelCard + ", attachedCardEntity=" + this.attachedCardEntity + ", billingAddress=" + this.billingAddress + ", billingAddressRequired=" + this.billingAddressRequired + ", deviceAuthorizationRequired=" + this.deviceAuthorizationRequired + ", supportedInCurrentCountry=" + this.supportedInCurrentCountry + ", invoiceType=" + this.invoiceType + ")";
    }
}
