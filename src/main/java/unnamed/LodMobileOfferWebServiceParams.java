/*
 * Gson request body that wraps one offer query object, with value equality, hashing and string
 * form delegating to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LodMobileOfferWebServiceParams {

    /**
     * Gson writes this field under the JSON key offer_query, for example {"offer_query": {...}},
     * regardless of the Java field name.
     */
    @com.google.gson.annotations.SerializedName("offer_query")
    private final LodMobileOfferWebServiceOfferBodyParams offerQuery;

    public LodMobileOfferWebServiceParams(LodMobileOfferWebServiceOfferBodyParams offerQueryParam) {
        this.offerQuery = offerQueryParam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LodMobileOfferWebServiceParams)) {
            return false;
        }
        // areEqual is null-safe, so two instances that both hold null compare equal.
        if (!Intrinsics.areEqual(this.offerQuery, ((LodMobileOfferWebServiceParams) obj).offerQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offerQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "LodMobileOfferWebServiceParams(offerQuery=" + this.offerQuery + ')';
    }
}
