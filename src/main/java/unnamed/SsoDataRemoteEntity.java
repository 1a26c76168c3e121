/*
 * Gson-mapped SSO payload with six nullable fields. The JSON keys are otp_token, fields,
 * emailAddress, phone, loginAttempts and maxLoginAttempts. equals, hashCode and toString all cover
 * the six fields in the same order, so equal objects give equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoDataRemoteEntity {

    @SerializedName("otp_token")
    private String otpToken;

    @SerializedName("fields")
    private SsoFieldsRemoteEntity fields;

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("phone")
    private String phone;

    /**
     * Integer rather than int, so a missing JSON key stays null instead of becoming 0.
     */
    @SerializedName("loginAttempts")
    private Integer loginAttempts;

    @SerializedName("maxLoginAttempts")
    private Integer maxLoginAttempts;

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, and multiplies by 31.
        int result = (otpToken == null ? 0 : otpToken.hashCode()) * 31;
        result = (result + (fields == null ? 0 : fields.hashCode())) * 31;
        // emailAddress is folded in by HashUtil.combine with multiplier 31, matching the pattern
        // of the other steps.
        result = HashUtil.combine(emailAddress, result, 31);
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (loginAttempts == null ? 0 : loginAttempts.hashCode())) * 31;
        // The last field is added without a final multiply. Integer hashes are their own value, so
        // maxLoginAttempts 5 adds 5.
        return result + (maxLoginAttempts != null ? maxLoginAttempts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SsoDataRemoteEntity(otpToken=");
        builder.append(otpToken);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(", emailAddress=");
        // Appends the email value and then the phone label, phone value and loginAttempts label,
        // in that order.
        StringBuilders.appendAll(builder, emailAddress, ", phone=", phone, ", loginAttempts=");
        return builder.append(loginAttempts).append(", maxLoginAttempts=").append(maxLoginAttempts).append(")").toString();
    }

    public final Integer getLoginAttempts() {
        return loginAttempts;
    }

    public final Integer getMaxLoginAttempts() {
        return maxLoginAttempts;
    }

    public final String getOtpToken() {
        return otpToken;
    }

    public final String getPhone() {
        return phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoDataRemoteEntity)) {
            return false;
        }
        SsoDataRemoteEntity other = (SsoDataRemoteEntity) o;
        // Each field is compared null-tolerantly, and the first mismatch returns false.
        if (!Intrinsics.areEqual(otpToken, other.otpToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(fields, other.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailAddress, other.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginAttempts, other.loginAttempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxLoginAttempts, other.maxLoginAttempts)) {
            return false;
        }
        return true;
    }
}
