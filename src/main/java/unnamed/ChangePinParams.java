/*
 * Holds the PIN values sent when a PIN is changed, and Gson writes them under the JSON keys newPin
 * and confirmPin; equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChangePinParams {

    @SerializedName("newPin")
    private final String newPin;

    @SerializedName("confirmPin")
    private final String confirmPin;

    @Override
    public String toString() {
        return "ChangePinWebServiceParams(newPin=" + newPin + ", confirmPin=" + confirmPin + ")";
    }

    /**
     * Only one argument is taken, so confirmPin always equals newPin, and a null argument is
     * rejected before either field is set.
     */
    public ChangePinParams(String newPin) {
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        Intrinsics.checkNotNullParameter(newPin, "confirmPin");
        this.newPin = newPin;
        this.confirmPin = newPin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePinParams)) {
            return false;
        }
        ChangePinParams changePinWebserviceParams = (ChangePinParams) obj;
        if (!Intrinsics.areEqual(newPin, changePinWebserviceParams.newPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmPin, changePinWebserviceParams.confirmPin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null after construction, so their hashCode can be called directly;
        // the values are combined with the usual multiply-by-31 scheme.
        return (newPin.hashCode() * 31) + confirmPin.hashCode();
    }
}
