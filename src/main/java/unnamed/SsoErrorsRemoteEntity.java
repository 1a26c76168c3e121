/*
 * A Gson-mapped error entry holding a status, title, detail, source, OTP and missing-profile
 * flags, nested data and an access token. Equality and hashing cover all eight fields, so two
 * parsed errors are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoErrorsRemoteEntity {
    /**
     * The JSON keys are the annotation names, a mix of snake case and camel case, so renaming a
     * field does not change its key.
     */
    @SerializedName("detail")
    private String detail;
    @SerializedName("source")
    private SsoErrorSourceRemoteEntity source;
    @SerializedName("status")
    private int status;
    @SerializedName("title")
    private String title;
    /**
     * When a key is absent from the JSON, the booleans stay false and status stays 0.
     */
    @SerializedName("otp_required")
    private boolean otpRequired;
    @SerializedName("missing_profile_info")
    private boolean missingProfileInfo;
    @SerializedName("data")
    private SsoDataRemoteEntity data;

    @SerializedName("accessToken")
    private String accessToken;

    @Override
    public final int hashCode() {
        // Fields fold in the order status, title, the two flags, source, detail, data and
        // accessToken, multiplying by 31 at each step. Flags add 1 or 0 and null objects add 0;
        // for example, status 401 starts the chain at 12431.
        int i = this.status * 31;
        int iA = HashUtil.combine(this.title, i, 31);
        int i1 = (iA + (this.otpRequired ? 1 : 0)) * 31;
        int i2 = (i1 + (this.missingProfileInfo ? 1 : 0)) * 31;
        int i3 = ((this.source == null ? 0 : this.source.hashCode()) + i2) * 31;
        int iA2 = HashUtil.combine(this.detail, i3, 31);
        SsoDataRemoteEntity ssoDataRemoteEntity = this.data;
        int iHashCode = (iA2 + (ssoDataRemoteEntity == null ? 0 : ssoDataRemoteEntity.hashCode())) * 31;
        String str = this.accessToken;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.status;
        String str = this.title;
        boolean z = this.otpRequired;
        boolean z2 = this.missingProfileInfo;
        SsoErrorSourceRemoteEntity errorSource = this.source;
        String str2 = this.detail;
        SsoDataRemoteEntity ssoDataRemoteEntity = this.data;
        String str3 = this.accessToken;
        return "SsoErrorsRemoteEntity(status=" + i + ", title=" + str + ", otpRequired=" + z + ", missingProfileInfo=" + z2
                + ", source=" + errorSource + ", detail=" + str2 + ", data=" + ssoDataRemoteEntity + ", accessToken=" + str3 + ")";
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final SsoDataRemoteEntity getData() {
        return this.data;
    }

    public final boolean isMissingProfileInfo() {
        return this.missingProfileInfo;
    }

    public final boolean isOtpRequired() {
        return this.otpRequired;
    }

    public final SsoErrorSourceRemoteEntity getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoErrorsRemoteEntity)) {
            return false;
        }
        SsoErrorsRemoteEntity ssoErrorsRemoteEntity = (SsoErrorsRemoteEntity) other;
        // Compares the same fields that hashCode uses, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (this.status != ssoErrorsRemoteEntity.status || !Intrinsics.areEqual(this.title, ssoErrorsRemoteEntity.title) || this.otpRequired != ssoErrorsRemoteEntity.otpRequired || this.missingProfileInfo != ssoErrorsRemoteEntity.missingProfileInfo || !Intrinsics.areEqual(this.source, ssoErrorsRemoteEntity.source) || !Intrinsics.areEqual(this.detail, ssoErrorsRemoteEntity.detail) || !Intrinsics.areEqual(this.data, ssoErrorsRemoteEntity.data) || !Intrinsics.areEqual(this.accessToken, ssoErrorsRemoteEntity.accessToken)) {
            return false;
        }
        return true;
    }

    public final int getStatus() {
        return this.status;
    }
}
