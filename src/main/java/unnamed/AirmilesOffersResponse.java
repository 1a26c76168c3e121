/*
 * Holds a list of offer entities that Gson fills from the "Respons_OphalenGiftsOffers" JSON key,
 * with value equality defined over that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AirmilesOffersResponse {
    /**
     * Gson matches the JSON key through this annotation, so the field can be renamed but the
     * annotation string cannot.
     */
    @SerializedName("Respons_OphalenGiftsOffers")
    private List<OfferRemoteEntity> offers;

    public final List<OfferRemoteEntity> getOffers() {
        return offers;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("AirmilesAssignedOffersRemoteEntityWrapper(offerRemoteEntityList=", offers, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AirmilesOffersResponse)) {
            return false;
        } else {
            final AirmilesOffersResponse airmilesOffersResponse = (AirmilesOffersResponse) other;
            return Intrinsics.areEqual(offers, airmilesOffersResponse.offers);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which treats two null lists as equal, this throws NullPointerException
        // when offers is null, for example when the key was absent.
        return offers.hashCode();
    }
}
