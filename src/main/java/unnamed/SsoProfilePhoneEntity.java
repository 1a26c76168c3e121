/*
 * Gson-mapped holder for one nullable mobile string under the JSON key "mobile". Equality, hashing
 * and the text form depend only on that string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SsoProfilePhoneEntity {
    @SerializedName("mobile")
    private final String mobile;

    public SsoProfilePhoneEntity(String mobile) {
        this.mobile = mobile;
    }

    public final String getMobile() {
        return this.mobile;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String mobile = this.mobile;
        // A null mobile hashes to 0, consistent with equals, where two null mobiles compare equal.
        if (mobile == null) {
            return 0;
        }
        return mobile.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Uses the label SsoProfilePhoneRemoteEntity, so logs show that name rather than this
        // class's own.
        return "SsoProfilePhoneRemoteEntity(mobile=" + this.mobile + ')';
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoProfilePhoneEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, ((SsoProfilePhoneEntity) obj).mobile)) {
            return false;
        }
        return true;
    }
}
