/*
 * Gson-mapped holder for the integer read from the JSON key response_status, exposed as errorCode,
 * with equality based on that value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AirmilesErrorWrapperRemoteEntity {
    /**
     * Stays 0 when the key is absent from the JSON, because an unmapped int field keeps its
     * default.
     */
    @SerializedName("response_status")
    private int errorCode;

    @Override
    public final String toString() {
        return StringBuilders.concat("AirmilesErrorWrapperRemoteEntity(errorCode=", errorCode, ")");
    }

    public final int getErrorCode() {
        return errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirmilesErrorWrapperRemoteEntity)) {
            return false;
        }
        AirmilesErrorWrapperRemoteEntity that = (AirmilesErrorWrapperRemoteEntity) obj;
        return errorCode == that.errorCode;
    }

    @Override
    public final int hashCode() {
        // The code itself serves as the hash, which matches equals, since equals compares only
        // this field.
        return errorCode;
    }
}
