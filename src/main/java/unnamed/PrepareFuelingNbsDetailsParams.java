/*
 * Gson request parameter carrying the NBS flag, with value equality based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PrepareFuelingNbsDetailsParams {
    /**
     * The JSON key stays nbsFlag even if the field is renamed. The flag may be null, and equals
     * treats two null flags as equal.
     */
    @SerializedName("nbsFlag")
    private final String nbsFlag;

    public PrepareFuelingNbsDetailsParams(String str) {
        this.nbsFlag = str;
    }

    public final String toString() {
        return StringBuilders.concat("PrepareFuelingNbsDetailsParams(nbsFlag=", this.nbsFlag, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareFuelingNbsDetailsParams)) {
            return false;
        }
        PrepareFuelingNbsDetailsParams prepareFuelingNbsDetailsParams = (PrepareFuelingNbsDetailsParams) obj;
        return Intrinsics.areEqual(this.nbsFlag, prepareFuelingNbsDetailsParams.nbsFlag);
    }

    public final int hashCode() {
        // The constructor does not check nbsFlag, so a null flag hashes to 0.
        return this.nbsFlag == null ? 0 : this.nbsFlag.hashCode();
    }
}
