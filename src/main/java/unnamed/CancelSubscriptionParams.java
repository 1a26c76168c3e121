/*
 * Immutable value holding one flag, terminateNow, that Gson writes under the JSON key
 * terminateNow; equality and hashing depend only on that flag.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class CancelSubscriptionParams {
    @SerializedName("terminateNow")
    private final boolean terminateNow;

    public CancelSubscriptionParams(boolean z) {
        this.terminateNow = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CancelSubscriptionParams && this.terminateNow == ((CancelSubscriptionParams) other).terminateNow;
    }

    /**
     * Maps true to 1 and false to 0, so two equal instances always share a hash.
     */
    @Override
    public final int hashCode() {
        return this.terminateNow ? 1 : 0;
    }

    /**
     * The printed prefix is CancelSubscriptionWebServiceParams, not the class name.
     */
    @Override
    public final String toString() {
        return "CancelSubscriptionWebServiceParams(terminateNow=" + this.terminateNow + ")";
    }
}
