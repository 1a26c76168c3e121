/*
 * Gson-mapped value object for a default payment method, filled from the JSON keys named in
 * SerializedName and exposed only through getters. equals and hashCode both cover all eight
 * fields, with nulls included, so they stay consistent. toString prints the fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentsDefaultPaymentMethodRemoteEntity {

	@SerializedName("paymentMethodId")
	private String paymentMethodId;

	@SerializedName("fuelCard")
	private String fuelCard;

	@SerializedName("creditCard")
	private CreditCardRemoteEntity creditCard;

	@SerializedName("billingAddress")
	private BillingAddressRemoteEntity billingAddress;

	/**
	 * Primitive boolean, so a missing key leaves it false, unlike the nullable Boolean fields
	 * below.
	 */
	@SerializedName("billingAddressRequired")
	private boolean billingAddressRequired;

	/**
	 * Boxed Boolean with three states: true, false, or null when the key is absent.
	 */
	@SerializedName("deviceAuthorizationRequired")
	private Boolean deviceAuthorizationRequired;

	@SerializedName("supportedInCurrentCountry")
	private Boolean supportedInCurrentCountry;

	@SerializedName("invoiceType")
	private String invoiceType;

	@Override
	public final String toString() {
		String paymentMethodId = this.paymentMethodId;
		String fuelCard = this.fuelCard;
		CreditCardRemoteEntity creditCard = this.creditCard;
		BillingAddressRemoteEntity billingAddress = this.billingAddress;
		boolean billingAddressRequired = this.billingAddressRequired;
		Boolean deviceAuthorizationRequired = this.deviceAuthorizationRequired;
		Boolean supportedInCurrentCountry = this.supportedInCurrentCountry;
		String invoiceType = this.invoiceType;
		return "PaymentsDefaultPaymentMethodRemoteEntity(paymentMethodId=" + paymentMethodId + ", fuelCard=" + fuelCard + ", creditCard=" + creditCard + ", billingAddress=" + billingAddress + ", billingAddressRequired=" + billingAddressRequired + ", deviceAuthorizationRequired=" + deviceAuthorizationRequired + ", supportedInCurrentCountry=" + supportedInCurrentCountry + ", invoiceType=" + invoiceType + ")";
	}

	public final BillingAddressRemoteEntity getBillingAddress() {
		return this.billingAddress;
	}

	public final boolean isBillingAddressRequired() {
		return this.billingAddressRequired;
	}

	public final CreditCardRemoteEntity getCreditCard() {
		return this.creditCard;
	}

	public final Boolean getDeviceAuthorizationRequired() {
		return this.deviceAuthorizationRequired;
	}

	public final String getFuelCard() {
		return this.fuelCard;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PaymentsDefaultPaymentMethodRemoteEntity)) {
			return false;
		} else {
			PaymentsDefaultPaymentMethodRemoteEntity entity = (PaymentsDefaultPaymentMethodRemoteEntity)other;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
			// nested entities compare by their own equals. Fields are checked in declaration
			// order, and the first mismatch returns false.
			if (!Intrinsics.areEqual(this.paymentMethodId, entity.paymentMethodId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fuelCard, entity.fuelCard)) {
				return false;
			} else if (!Intrinsics.areEqual(this.creditCard, entity.creditCard)) {
				return false;
			} else if (!Intrinsics.areEqual(this.billingAddress, entity.billingAddress)) {
				return false;
			} else if (this.billingAddressRequired != entity.billingAddressRequired) {
				return false;
			} else if (!Intrinsics.areEqual(this.deviceAuthorizationRequired, entity.deviceAuthorizationRequired)) {
				return false;
			} else if (!Intrinsics.areEqual(this.supportedInCurrentCountry, entity.supportedInCurrentCountry)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.invoiceType, entity.invoiceType);
			}
		}
	}

	public final String getInvoiceType() {
		return this.invoiceType;
	}

	public final String getPaymentMethodId() {
		return this.paymentMethodId;
	}

	public final Boolean getSupportedInCurrentCountry() {
		return this.supportedInCurrentCountry;
	}

	@Override
	public final int hashCode() {
		String paymentMethodId = this.paymentMethodId;
		// Fold with multiplier 31: a null field adds 0, the boolean adds 1 or 0, and each partial
		// sum is multiplied by 31 before the next field, so field order matters.
		int result = (paymentMethodId == null ? 0 : paymentMethodId.hashCode()) * 31;
		String fuelCard = this.fuelCard;
		result = (result + (fuelCard == null ? 0 : fuelCard.hashCode())) * 31;
		CreditCardRemoteEntity creditCard = this.creditCard;
		result = (result + (creditCard == null ? 0 : creditCard.hashCode())) * 31;
		BillingAddressRemoteEntity billingAddress = this.billingAddress;
		result = (result + (billingAddress == null ? 0 : billingAddress.hashCode())) * 31;
		result = (result + (this.billingAddressRequired ? 1 : 0)) * 31;
		Boolean deviceAuthorizationRequired = this.deviceAuthorizationRequired;
		result = (result + (deviceAuthorizationRequired == null ? 0 : deviceAuthorizationRequired.hashCode())) * 31;
		Boolean supportedInCurrentCountry = this.supportedInCurrentCountry;
		result = (result + (supportedInCurrentCountry == null ? 0 : supportedInCurrentCountry.hashCode())) * 31;
		String invoiceType = this.invoiceType;
		// Example: with only billingAddressRequired true, the sum is 0 up to that field, then 31,
		// 961, 29791, and the final result is 29791.
		return result + (invoiceType == null ? 0 : invoiceType.hashCode());
	}
}
