/*
 * Gson-mapped response holding the integer response_status, with equality and hashing on that
 * value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SetDiscountFlagResponse {

    /**
     * Gson fills this from the JSON key response_status; when that key is absent it stays 0.
     */
    @SerializedName("response_status")
    private int responseStatus;


    @Override
    public final String toString() {
        // The label uses the name SetDiscountFlagRemoteEntity, not this class's name.
        return StringBuilders.concat("SetDiscountFlagRemoteEntity(responseStatus=", responseStatus, ")");
    }

    public final int getResponseStatus() {
        return responseStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SetDiscountFlagResponse)) return false;
        SetDiscountFlagResponse that = (SetDiscountFlagResponse) o;
        return responseStatus == that.responseStatus;
    }

    @Override
    public final int hashCode() {
        // The status itself is the hash, consistent with equals comparing only the status.
        return responseStatus;
    }
}
