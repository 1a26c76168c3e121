/*
 * Gson request body that carries one non-null country code, written to JSON under the key
 * trxCountryCode. For example, a body built with "DE" serializes as {"trxCountryCode":"DE"}. Its
 * equals, hashCode and toString compare or print only that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the points-to-cash web service request.
 */
public final class PointsToCashWebServiceBodyObject {

    /**
     * The country code, serialized as trxCountryCode.
     */
    @SerializedName("trxCountryCode")
    private final String countryCode;

    /**
     * Constructor
     *
     * @param countryCode the country code
     */
    public PointsToCashWebServiceBodyObject(String countryCode) {
        // Null is rejected here so that hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        return "PointsToCashWebServiceBodyObject(countryCode=" + countryCode + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PointsToCashWebServiceBodyObject))
            return false;
        PointsToCashWebServiceBodyObject pointsToCashWebServiceBodyObject = (PointsToCashWebServiceBodyObject) o;

        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(countryCode, pointsToCashWebServiceBodyObject.countryCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals because both use only countryCode.
        return countryCode.hashCode();
    }
}
