/*
 * Immutable request body for a subscription order, serialized by Gson under the keys named in its
 * annotations. The constructor takes six values and sets sourceApplication to one fixed string, so
 * every instance carries the same source. equals, hashCode and toString all cover the same seven
 * fields, so equal objects get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionOrderParams {

	/**
	 * JSON keys come from these annotations, so renaming a field leaves the wire format unchanged.
	 */
	@SerializedName("cartId")
	private final String cartId;

	@SerializedName("loyaltyId")
	private final String loyaltyId;

	@SerializedName("paymentDetails")
	private final SubscriptionOrderPaymentDetailsServiceParams paymentDetails;

	@SerializedName("paymentMethodId")
	private final String paymentMethodId;

	@SerializedName("billingAddressId")
	private final String billingAddressId;

	@SerializedName("sourceApplication")
	private final String sourceApplication;

	@SerializedName("entryNumber")
	private final int entryNumber;

	/**
	 * Argument order differs from field order: entryNumber comes first and billingAddressId
	 * second, ahead of cartId.
	 */
	public SubscriptionOrderParams(int entryNumber, String billingAddressId, String cartId, String loyaltyId,
	                               SubscriptionOrderPaymentDetailsServiceParams paymentDetails,
	                               String paymentMethodId) {
		this.entryNumber = entryNumber;
		this.billingAddressId = billingAddressId;
		this.cartId = cartId;
		this.loyaltyId = loyaltyId;
		this.paymentDetails = paymentDetails;
		this.paymentMethodId = paymentMethodId;
		this.sourceApplication = "YOUR_SOURCE_APPLICATION_ID";
	}

	@Override
	public final String toString() {
		// The output is labelled SubscriptionOrderServiceParams, not with this class's name.
		return "SubscriptionOrderServiceParams(entryNumber=" + this.entryNumber + ", billingAddressId=" + billingAddressId + ", cartId=" + this.cartId + ", loyaltyId=" + this.loyaltyId + ", paymentDetails=" + this.paymentDetails + ", paymentMethodId=" + this.paymentMethodId + ", sourceApplication=" + this.sourceApplication + ')';
	}

	@Override
	public final int hashCode() {
		// Only billingAddressId is null-checked, so the other object fields must be non-null or
		// this throws NullPointerException. For entryNumber 2 with no billing address the first
		// step gives 2*31+0 = 62, before cartId's hash is folded in.
		return ((((((this.entryNumber * 31 + (this.billingAddressId == null ? 0 : this.billingAddressId.hashCode())) * 31 + this.cartId.hashCode()) * 31 + this.loyaltyId.hashCode()) * 31 + this.paymentDetails.hashCode()) * 31 + this.paymentMethodId.hashCode()) * 31 + this.sourceApplication.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SubscriptionOrderParams)) return false;
		SubscriptionOrderParams subscriptionOrderParams = (SubscriptionOrderParams) other;
		if (this.entryNumber != subscriptionOrderParams.entryNumber) return false;
		// areEqual accepts null on either side, so two null billing addresses count as equal.
		if (!Intrinsics.areEqual(this.billingAddressId, subscriptionOrderParams.billingAddressId)) return false;
		if (!Intrinsics.areEqual(this.cartId, subscriptionOrderParams.cartId)) return false;
		if (!Intrinsics.areEqual(this.loyaltyId, subscriptionOrderParams.loyaltyId)) return false;
		if (!Intrinsics.areEqual(this.paymentDetails, subscriptionOrderParams.paymentDetails)) return false;
		if (!Intrinsics.areEqual(this.paymentMethodId, subscriptionOrderParams.paymentMethodId)) return false;
		if (!Intrinsics.areEqual(this.sourceApplication, subscriptionOrderParams.sourceApplication)) return false;
		return true;
	}
}
