/*
 * Gson request body holding a single activated state, written under the JSON key "activated".
 * equals and hashCode both depend only on that field, and toString shows it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LodActivateMobileOfferWebServiceParams {
    @SerializedName("activated")
    private final ActivatedState activated;

    public LodActivateMobileOfferWebServiceParams(ActivatedState activated) {
        this.activated = activated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LodActivateMobileOfferWebServiceParams)) {
            return false;
        }
        LodActivateMobileOfferWebServiceParams other = (LodActivateMobileOfferWebServiceParams) o;
        // areEqual accepts null on either side, so two instances with null states compare equal.
        if (!Intrinsics.areEqual(activated, other.activated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the state directly, so hashCode needs a non-null state even though equals does
        // not.
        return activated.hashCode();
    }

    @Override
    public final String toString() {
        return "LodActivateMobileOfferWebServiceParams(activated=" + activated + ")";
    }
}
