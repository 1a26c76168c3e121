/*
 * Gson-mapped response for a card activation call, holding a numeric status, its text and a
 * version. Equality, hashing and the string form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CardActivationRemoteEntity {

    @SerializedName("response_status")
    private int resultStatus;
    @SerializedName("response_status_text")
    private String resultStatusText;
    @SerializedName("version")
    private String version;

    public final int getResultStatus() {
        return resultStatus;
    }

    @Override
    public final String toString() {
        int i = this.resultStatus;
        String str = this.resultStatusText;
        String str2 = this.version;
        // The labels read responseStatus and responseStatusText rather than the field names, so
        // log output shows those keys.
        StringBuilder sb = new StringBuilder("CardActivationRemoteEntity(responseStatus=");
        sb.append(i);
        sb.append(", responseStatusText=");
        sb.append(str);
        sb.append(", version=");
        return StringBuilders.appendAndBuild(sb, str2, ")");
    }

    @Override
    public final int hashCode() {
        // Passes status times 31 and the status text to HashUtil.combine, then adds the version
        // hash. Version must be non-null here because its hashCode is called directly.
        return HashUtil.combine(this.resultStatusText, this.resultStatus * 31, 31) + this.version.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once and any other type is unequal. Otherwise status is
        // compared first, then text and version with Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this != obj) {
            if (obj instanceof CardActivationRemoteEntity) {
                CardActivationRemoteEntity cardActivationRemoteEntity = (CardActivationRemoteEntity) obj;
                if (this.resultStatus != cardActivationRemoteEntity.resultStatus)
                    return false;
                if (!Intrinsics.areEqual(this.resultStatusText, cardActivationRemoteEntity.resultStatusText))
                    return false;
                if (!Intrinsics.areEqual(this.version, cardActivationRemoteEntity.version))
                    return false;
            } else
                return false;
        }
        return true;
    }
}
