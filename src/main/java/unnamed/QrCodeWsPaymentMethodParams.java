/*
 * Holds three strings that Gson reads and writes under the keys referenceID, odometer and fleetId,
 * and compares, hashes and prints them by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class QrCodeWsPaymentMethodParams {

    /**
     * Gson uses the JSON key referenceID, which differs in case from the field name referenceId.
     */
    @SerializedName("referenceID")
    private final String referenceId;

    @SerializedName("odometer")
    private final String odometer;

    @SerializedName("fleetId")
    private final String fleetId;

    public QrCodeWsPaymentMethodParams(String referenceId, String odometer, String fleetId) {
        this.referenceId = referenceId;
        this.odometer = odometer;
        this.fleetId = fleetId;
    }

    @Override
    public final String toString() {
        String referenceId = this.referenceId;
        String odometer = this.odometer;
        String fleetId = this.fleetId;
        return StringBuilders.appendAndBuild(StringBuilders.builder("QrCodeWsPaymentMethodParams(referenceID=", referenceId, ", odometer=", odometer, ", fleetId="), fleetId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeWsPaymentMethodParams)) {
            return false;
        }
        QrCodeWsPaymentMethodParams qrCodeWsPaymentMethodParams = (QrCodeWsPaymentMethodParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a missing odometer or fleetId on both
        // sides still matches.
        if (!Intrinsics.areEqual(this.referenceId, qrCodeWsPaymentMethodParams.referenceId) || !Intrinsics.areEqual(this.odometer, qrCodeWsPaymentMethodParams.odometer) || !Intrinsics.areEqual(this.fleetId, qrCodeWsPaymentMethodParams.fleetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires referenceId to be non-null: it is the only field hashed without a null
        // guard, and the constructor does not check it. Example: odometer and fleetId both null
        // give referenceId.hashCode() * 31 * 31.
        int hashCode = this.referenceId.hashCode() * 31;
        String odometer = this.odometer;
        int i = 0;
        int hashCode2 = (hashCode + (odometer == null ? 0 : odometer.hashCode())) * 31;
        String fleetId = this.fleetId;
        if (fleetId != null) {
            i = fleetId.hashCode();
        }
        return hashCode2 + i;
    }
}
