/*
 * Gson-mapped body with one field, "code", which Gson fills by reflection because the class has no
 * constructor or setter for it. Equality and the hash depend only on code: a null code hashes to 0
 * and equals another null code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VerifyPinRemoteEntity {
    @SerializedName("code")
    private String code;

    @Override
    public final String toString() {
        return StringBuilders.concat("VerifyPinRemoteEntity(code=", this.code, ")");
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifyPinRemoteEntity)) {
            return false;
        }
        VerifyPinRemoteEntity other = (VerifyPinRemoteEntity) object;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code == null ? 0 : this.code.hashCode();
    }
}
