/*
 * Gson-serialized login body holding the password, device udid, email, recaptcha token and a
 * platform field fixed to "android". The constructor rejects null for the four supplied values, so
 * all five fields are non-null once it returns. equals compares all five fields, hashCode combines
 * all five, and toString prints all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoLoginWithCaptchaRemoteParams {

    /** The users password. */
    @SerializedName("password")
    private final String password;

    /** The udid from the mobile device. */
    @SerializedName("udid")
    private final String udid;

    /** The user email. */
    @SerializedName("email")
    private final String email;

    /** The recaptcha token received after verifying the captcha. */
    @SerializedName("recaptchaToken")
    private final String recaptchaToken;

    /** The device platform. */
    @SerializedName("platform")
    private final String platform;

    /**
     * A null argument throws through Intrinsics before any field is assigned; platform is not a
     * parameter, so callers cannot override it.
     */
    public SsoLoginWithCaptchaRemoteParams(final String password, final String udid, final String email, final String recaptchaToken) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
        this.password = password;
        this.udid = udid;
        this.email = email;
        this.recaptchaToken = recaptchaToken;
        // Fixed value, so two instances can differ only in the four supplied fields.
        this.platform = "android";
    }

    @Override
    public final int hashCode() {
        // Folds in password, udid, email and recaptchaToken in that order through HashUtil.combine
        // with 31, then adds the platform hash. Any change must keep equal objects hashing
        // equally.
        return this.platform.hashCode() + HashUtil.combine(this.recaptchaToken, HashUtil.combine(this.email, HashUtil.combine(this.udid, this.password.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String password = this.password;
        String udid = this.udid;
        String email = this.email;
        String recaptchaToken = this.recaptchaToken;
        String platform = this.platform;
        StringBuilder c = StringBuilders.builder("SsoLoginWithCaptchaDataRemoteParams(password=", password, ", udid=", udid, ", email=");
        StringBuilders.appendAll(c, email, ", recaptchaToken=", recaptchaToken, ", platform=");
        return StringBuilders.appendAndBuild(c, platform, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoLoginWithCaptchaRemoteParams)) {
            return false;
        }
        SsoLoginWithCaptchaRemoteParams ssoLoginWithCaptchaRemoteParams = (SsoLoginWithCaptchaRemoteParams) obj;
        // Compares all five fields by value, platform included; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.password, ssoLoginWithCaptchaRemoteParams.password) || !Intrinsics.areEqual(this.udid, ssoLoginWithCaptchaRemoteParams.udid) || !Intrinsics.areEqual(this.email, ssoLoginWithCaptchaRemoteParams.email) || !Intrinsics.areEqual(this.recaptchaToken, ssoLoginWithCaptchaRemoteParams.recaptchaToken) || !Intrinsics.areEqual(this.platform, ssoLoginWithCaptchaRemoteParams.platform)) {
            return false;
        }
        return true;
    }
}
