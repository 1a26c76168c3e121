/*
 * Holds the eight values of a single sign-on error result as an immutable value with
 * field-by-field equals, hashCode and toString. The constructor rejects a null ssoError or
 * otpType, so hashCode can call those two directly. otpToken, accessToken and phone may be null
 * and are handled with null-safe comparisons and a hash of 0.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions;
import kotlin.jvm.internal.Intrinsics;

public final class SsoErrorEntity {
    public final int status;
    public final SsoErrorOptions ssoError;
    public final int loginAttempts;
    public final int maxLoginAttempts;
    public final String otpToken;
    public final String accessToken;
    public final OtpType otpType;
    public final String phone;

    /**
     * Both null checks throw before any field is assigned.
     */
    public SsoErrorEntity(int status, SsoErrorOptions ssoError, int loginAttempts, int maxLoginAttempts, String otpToken, String accessToken, OtpType otpType, String phone) {
        Intrinsics.checkNotNullParameter(ssoError, "ssoError");
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        this.status = status;
        this.ssoError = ssoError;
        this.loginAttempts = loginAttempts;
        this.maxLoginAttempts = maxLoginAttempts;
        this.otpToken = otpToken;
        this.accessToken = accessToken;
        this.otpType = otpType;
        this.phone = phone;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, token values included; phone and the
        // closing parenthesis are added by StringBuilders.appendAndBuild.
        StringBuilder sb = new StringBuilder("SsoErrorEntity(status=").append(this.status).append(", ssoError=").append(this.ssoError).append(", loginAttempts=").append(this.loginAttempts).append(", maxLoginAttempts=").append(this.maxLoginAttempts).append(", otpToken=").append(this.otpToken).append(", accessToken=").append(this.accessToken).append(", otpType=").append(this.otpType).append(", phone=");
        return StringBuilders.appendAndBuild(sb, this.phone, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoErrorEntity)) {
            return false;
        }
        SsoErrorEntity ssoErrorEntity = (SsoErrorEntity) other;
        if (this.status != ssoErrorEntity.status) {
            return false;
        }
        // ssoError here and otpType below are compared by reference with !=, not with equals.
        if (this.ssoError != ssoErrorEntity.ssoError) {
            return false;
        }
        if (this.loginAttempts != ssoErrorEntity.loginAttempts) {
            return false;
        }
        if (this.maxLoginAttempts != ssoErrorEntity.maxLoginAttempts) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as different.
        if (!Intrinsics.areEqual(this.otpToken, ssoErrorEntity.otpToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ssoErrorEntity.accessToken)) {
            return false;
        }
        if (this.otpType != ssoErrorEntity.otpType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, ssoErrorEntity.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status * 31;
        // Each step multiplies by 31 before adding the next field; with status 1 the seed is 31,
        // ssoError's hash is added, and the sum is multiplied by 31 again.
        int hashCode2 = (((this.ssoError.hashCode() + hashCode) * 31 + this.loginAttempts) * 31 + this.maxLoginAttempts) * 31;
        String str = this.otpToken;
        // A null string adds 0, the same term as a string whose hash is 0, such as the empty
        // string.
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accessToken;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode5 = (this.otpType.hashCode() + hashCode4) * 31;
        String str3 = this.phone;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }
}
