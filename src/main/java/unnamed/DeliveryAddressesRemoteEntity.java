/*
 * Gson model for a JSON object holding an addresses array, mapped to a list of
 * DeliveryAddressRemoteEntity. Gson fills the private field reflectively, so the list is null when
 * the key is missing. equals compares the lists null-safely with Intrinsics.areEqual.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressesRemoteEntity {
	@SerializedName("addresses")
	private List<DeliveryAddressRemoteEntity> addresses;

	public final String toString() {
		return StringBuilders.concat("DeliveryAddressesRemoteEntity(addresses=", this.addresses, ")");
	}

	public final List<DeliveryAddressRemoteEntity> getAddresses() {
		return this.addresses;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeliveryAddressesRemoteEntity)) {
			return false;
		}
		DeliveryAddressesRemoteEntity deliveryaddressesremoteentity = (DeliveryAddressesRemoteEntity) obj;
		if (!Intrinsics.areEqual(this.addresses, deliveryaddressesremoteentity.addresses)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.addresses.hashCode();
	}
}
