/*
 * Value object that carries one flag, whether location permission is enabled, into a payment
 * preconditions use case. Two instances are equal exactly when their flags match.
 */
package unnamed;

public final class GetPaymentPreconditionsUseCaseParams {
	public final boolean locationPermissionEnabled;

	public GetPaymentPreconditionsUseCaseParams(boolean locationpermissionenabled) {
		super();
		this.locationPermissionEnabled = locationpermissionenabled;
	}

	public final String toString() {
		return StringBuilders.appendAndBuild(new StringBuilder("GetPaymentPreconditionsUseCaseParams(isLocationPermissionEnabled="), this.locationPermissionEnabled, ")");
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof GetPaymentPreconditionsUseCaseParams)) {
			return false;
		}

		if (this.locationPermissionEnabled != ((GetPaymentPreconditionsUseCaseParams) obj).locationPermissionEnabled) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		// true hashes to 1 and false to 0, which is consistent with equals.
		int val = this.locationPermissionEnabled ? 1 : 0;
		return val != 0 ? 1 : val;
	}
}
