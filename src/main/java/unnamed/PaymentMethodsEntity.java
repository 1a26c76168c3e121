/*
 * Value holder for one payment method: its type, merchant account, card details, pending payment
 * state and capability flags. Equality, hashing and the string form cover the thirteen fields set
 * by the full constructor. The mask constructor applies defaults and then forwards to the full
 * constructor, which null-checks the type and merchant account and stores everything else as
 * given. cardOnFileDetails is mutable and is left out of equals, hashCode and toString.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.payments.PaymentResultCode;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsEntity {
	public final String paymentMethodId;
	public final PaymentMethodEnum paymentMethodEnum;
	public final boolean pinVerification;
	public final String merchantAccount;
	public final PaymentMethodCardEntity paymentMethodCardEntity;
	public final AttachedCardEntity cardOnFileAttachedCard;
	public final String paymentId;
	public final PaymentActionEntity paymentAction;
	public final PaymentResultCode resultCode;
	public final boolean billingAddressRequired;
	/**
	 * Always false for entities built through the mask constructor.
	 */
	public final boolean deviceAuthorizationRequired;
	public final boolean supportedInCurrentCountry;
	public final InvoiceType invoiceType;
	/** A method not attached yet: what its card form takes (set by the remote mapper); null for the others. */
	public com.telnono.fireblade.domain.model.payments.CardOnFileUnattachedDetails cardOnFileDetails;

	// Bits set in defaultsMask make the matching optional arguments fall back to null.
	public PaymentMethodsEntity(final String str, final PaymentMethodEnum paymentMethodEnum, final boolean bl, final String str2, final PaymentMethodCardEntity paymentMethodCardEntity, final AttachedCardEntity cardOnFileAttachedCard, final String paymentId, final PaymentActionEntity paymentAction, final PaymentResultCode resultCode, final boolean billingAddressRequired, final boolean supportedInCurrentCountry, final InvoiceType invoiceType, final int defaultsMask) {
		// Example: mask 0x30 nulls both card entities and keeps all other fields. Only bits 0x10,
		// 0x20, 0x40, 0x80, 0x100 and 0x1000 are tested, so the id, type, pin flag, merchant
		// account and the billing and country flags are always taken as passed.
		// deviceAuthorizationRequired has no parameter on this path and is fixed to false.
		this(str, paymentMethodEnum, bl, str2, (defaultsMask & 0x10) != 0 ? null : paymentMethodCardEntity, (defaultsMask & 0x20) != 0 ? null : cardOnFileAttachedCard, (defaultsMask & 0x40) != 0 ? null : paymentId, (defaultsMask & 0x80) != 0 ? null : paymentAction, (defaultsMask & 0x100) != 0 ? null : resultCode, billingAddressRequired, false, supportedInCurrentCountry, (defaultsMask & 0x1000) != 0 ? null : invoiceType);
	}

	public PaymentMethodsEntity(final String str, final PaymentMethodEnum paymentMethodEnum, final boolean bl, final String str2, final PaymentMethodCardEntity paymentMethodCardEntity, final AttachedCardEntity cardOnFileAttachedCard, final String paymentId, final PaymentActionEntity paymentAction, final PaymentResultCode resultCode, final boolean billingAddressRequired, final boolean deviceAuthorizationRequired, final boolean supportedInCurrentCountry, final InvoiceType invoiceType) {
		// Only the method type and merchant account are required. A null in either throws from the
		// Kotlin check before any field is assigned. The id and every object field after
		// merchantAccount may be null.
		Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
		Intrinsics.checkNotNullParameter(str2, "merchantAccount");
		this.paymentMethodId = str;
		this.paymentMethodEnum = paymentMethodEnum;
		this.pinVerification = bl;
		this.merchantAccount = str2;
		this.paymentMethodCardEntity = paymentMethodCardEntity;
		this.cardOnFileAttachedCard = cardOnFileAttachedCard;
		this.paymentId = paymentId;
		this.paymentAction = paymentAction;
		this.resultCode = resultCode;
		this.billingAddressRequired = billingAddressRequired;
		this.deviceAuthorizationRequired = deviceAuthorizationRequired;
		this.supportedInCurrentCountry = supportedInCurrentCountry;
		this.invoiceType = invoiceType;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PaymentMethodsEntity)) {
			return false;
		}
		final PaymentMethodsEntity paymentMethodsEntity = (PaymentMethodsEntity)o;
		// Enums and booleans are compared with ==, and the other fields with null-safe areEqual.
		// cardOnFileDetails takes no part, so two entities that differ only there are equal.
		return Intrinsics.areEqual(this.paymentMethodId, paymentMethodsEntity.paymentMethodId) && this.paymentMethodEnum == paymentMethodsEntity.paymentMethodEnum && this.pinVerification == paymentMethodsEntity.pinVerification && Intrinsics.areEqual(this.merchantAccount, paymentMethodsEntity.merchantAccount) && Intrinsics.areEqual(this.paymentMethodCardEntity, paymentMethodsEntity.paymentMethodCardEntity) && Intrinsics.areEqual(this.cardOnFileAttachedCard, paymentMethodsEntity.cardOnFileAttachedCard) && Intrinsics.areEqual(this.paymentId, paymentMethodsEntity.paymentId) && Intrinsics.areEqual(this.paymentAction, paymentMethodsEntity.paymentAction) && this.resultCode == paymentMethodsEntity.resultCode && this.billingAddressRequired == paymentMethodsEntity.billingAddressRequired && this.deviceAuthorizationRequired == paymentMethodsEntity.deviceAuthorizationRequired && this.supportedInCurrentCountry == paymentMethodsEntity.supportedInCurrentCountry && this.invoiceType == paymentMethodsEntity.invoiceType;
	}

	public final int hashCode() {
		final String paymentMethodId = this.paymentMethodId;
		int n = 0;
		// A null id hashes to 0. Each later nullable field likewise adds 0 when null, and each
		// boolean adds 1 or 0, before the running total is multiplied by 31.
		final int hashCode = (paymentMethodId == null) ? 0 : paymentMethodId.hashCode();
		final int hashCode1 = (hashCode * 31 + this.paymentMethodEnum.hashCode()) * 31;
		// The chain runs id, type, pin flag, merchant account, then the remaining fields as
		// declared. Any field added to this hash must also be compared in equals, or equal
		// entities could hash differently.
		final int hashCode2 = HashUtil.combine(this.merchantAccount, (hashCode1 + (this.pinVerification ? 1 : 0)) * 31, 31);
		final int n2 = (hashCode2 + ((this.paymentMethodCardEntity == null) ? 0 : this.paymentMethodCardEntity.hashCode())) * 31;
		final int n3 = (n2 + ((this.cardOnFileAttachedCard == null) ? 0 : this.cardOnFileAttachedCard.hashCode())) * 31;
		final int n4 = (n3 + ((this.paymentId == null) ? 0 : this.paymentId.hashCode())) * 31;
		final int n5 = (n4 + ((this.paymentAction == null) ? 0 : this.paymentAction.hashCode())) * 31;
		final int n6 = (n5 + ((this.resultCode == null) ? 0 : this.resultCode.hashCode())) * 31;
		final int n7 = (n6 + (this.billingAddressRequired ? 1 : 0)) * 31;
		final int n8 = (n7 + (this.deviceAuthorizationRequired ? 1 : 0)) * 31;
		final int n9 = (n8 + (this.supportedInCurrentCountry ? 1 : 0)) * 31;
		// invoiceType is added last with no multiply after it; n stays 0 when it is null.
		if (this.invoiceType != null) {
			n = this.invoiceType.hashCode();
		}
		return n9 + n;
	}

	@Override
	public final String toString() {
		// Prints every field except cardOnFileDetails; nested entities print through their own
		// toString.
		return "PaymentMethodsEntity(paymentMethodId=" + this.paymentMethodId + ", paymentMethodEnum=" + this.paymentMethodEnum + ", pinVerification=" + this.pinVerification + ", merchantAccount=" + this.merchantAccount + ", paymentMethodCardEntity=" + this.paymentMethodCardEntity + ", cardOnFileAttachedCard=" + this.cardOnFileAttachedCard + ", paymentId=" + this.paymentId + ", paymentAction=" + this.paymentAction + ", resultCode=" + this.resultCode + ", billingAddressRequired=" + this.billingAddressRequired + ", deviceAuthorizationRequired=" + this.deviceAuthorizationRequired + ", supportedInCurrentCountry=" + this.supportedInCurrentCountry + ", invoiceType=" + this.invoiceType + ")";
	}
}
