/*
 * Holds a Google Pay data request listener and request action manager, a fixed list of six country
 * codes, and helpers for address data: a JSON string reader with a fallback and a street with
 * optional number pair.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.payment.googlepay.GooglePayRequestActionManagerImpl;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GooglePayBillingAddressFactory {
    public static final List<String> SUPPORTED_COUNTRIES = CollectionsKt.listOf(new String[]{"BE", "CZ", "DE", "ES", "NL", "SK"});
    public final GooglePayDataRequestResultListener resultListener;
    public final GooglePayRequestActionManager actionManager;

    public GooglePayBillingAddressFactory(GooglePayDataRequestResultListener listener, GooglePayRequestActionManagerImpl googlePayRequestActionManagerImpl) {
        // Only the listener is null-checked; the action manager is stored as given.
        Intrinsics.checkNotNullParameter(listener, "googlePayDataRequestResultListener");
        this.resultListener = listener;
        this.actionManager = googlePayRequestActionManagerImpl;
    }

    /**
     * Arguments are key, fallback, then the object; an absent key or an empty string both yield
     * the fallback, so key city on {"city":""} with fallback X returns X.
     */
    public static String optStringOrDefault(String str, String str2, JSONObject jSONObject) {
        String value = jSONObject.optString(str, "");
        Intrinsics.checkNotNullExpressionValue(value, "value");
        return value.length() > 0 ? value : str2;
    }

    public static final class StreetLocation {
        public final String street;
        public final String streetNumber;

        /**
         * street must be non-null; streetNumber may be null.
         */
        public StreetLocation(String street, String str) {
            Intrinsics.checkNotNullParameter(street, "street");
            this.street = street;
            this.streetNumber = str;
        }

        @Override
        public final int hashCode() {
            // Example: a street hashing to h with a null number gives h * 31 + 0.
            int hash = this.street.hashCode() * 31;
            String str = this.streetNumber;
            return hash + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("StreetLocation(street=").append(this.street).append(", streetNumber="), this.streetNumber, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StreetLocation)) {
                return false;
            }
            StreetLocation streetLocation = (StreetLocation) obj;
            // Both fields use null-safe comparison, so two locations without a number are equal
            // when their streets match.
            return Intrinsics.areEqual(this.street, streetLocation.street) && Intrinsics.areEqual(this.streetNumber, streetLocation.streetNumber);
        }
    }
}
