/*
 * Holds a validity window read from JSON by Gson: each private field is filled from the key named
 * in its @SerializedName, and the getters return the fields unchanged. The shown code never
 * assigns the fields, so a key missing from the JSON leaves its timestamp or text null and
 * validNow false. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ValidityLimitationRemoteEntity
{
    /**
     * Renaming a field is harmless, but changing the annotation string changes which JSON key is
     * read.
     */
    @SerializedName("currentValidEndTimestamp")
    private Long validEndTimestamp;
    @SerializedName("nextValidBeginTimestamp")
    private Long validBeginTimestamp;
    @SerializedName("validityLocalizedText")
    private String localizedText;
    @SerializedName("isValidNow")
    private boolean validNow;

    public final Long getCurrentValidEndTimestamp() {
        return this.validEndTimestamp;
    }

    public final Long getNextValidBeginTimestamp() {
        return this.validBeginTimestamp;
    }

    public final String getLocalizedText() {
        return this.localizedText;
    }

    public final boolean isValidNow() {
        return this.validNow;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidityLimitationRemoteEntity)) {
            return false;
        }
        final ValidityLimitationRemoteEntity validityLimitationRemoteEntity = (ValidityLimitationRemoteEntity)o;
        // validNow is compared first; Intrinsics.areEqual then compares the nullable fields,
        // treating two nulls as equal.
        return this.validNow == validityLimitationRemoteEntity.validNow && Intrinsics.areEqual(this.validEndTimestamp, validityLimitationRemoteEntity.validEndTimestamp) && Intrinsics.areEqual(this.validBeginTimestamp, validityLimitationRemoteEntity.validBeginTimestamp) && Intrinsics.areEqual(this.localizedText, validityLimitationRemoteEntity.localizedText);
    }

    @Override
    public final int hashCode() {
        // validNow contributes 1 for true and 0 for false.
        final int n = this.validNow ? 1 : 0;
        int n2 = n;
        if (n != 0) {
            n2 = 1;
        }
        final Long validEndTimestamp = this.validEndTimestamp;
        int hashCode = 0;
        int n3;
        // A null field contributes 0 to the hash.
        if (validEndTimestamp == null) {
            n3 = 0;
        }
        else {
            n3 = validEndTimestamp.hashCode();
        }
        final Long validBeginTimestamp = this.validBeginTimestamp;
        int hashCode2;
        if (validBeginTimestamp == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = validBeginTimestamp.hashCode();
        }
        final String localizedText = this.localizedText;
        if (localizedText != null) {
            hashCode = localizedText.hashCode();
        }
        // For example, validNow true with all other fields null gives ((1*31+0)*31+0)*31+0 =
        // 29791.
        return ((n2 * 31 + n3) * 31 + hashCode2) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final boolean validNow = this.validNow;
        final Long validEndTimestamp = this.validEndTimestamp;
        final Long validBeginTimestamp = this.validBeginTimestamp;
        final String localizedText = this.localizedText;
        final StringBuilder sb = new StringBuilder();
        // Labels use the JSON key names, not the field names.
        sb.append("ValidityLimitationRemoteEntity(isValidNow=");
        sb.append(validNow);
        sb.append(", currentValidEndTimestamp=");
        sb.append(validEndTimestamp);
        sb.append(", nextValidBeginTimestamp=");
        sb.append(validBeginTimestamp);
        sb.append(", validityLocalizedText=");
        sb.append(localizedText);
        sb.append(")");
        return sb.toString();
    }
}
