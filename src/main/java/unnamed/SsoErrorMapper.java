/*
 * Builds an SsoErrorEntity from only the first error of the SSO service's response, and an empty
 * error list throws NoSuchElementException. The error's source code, checked with its HTTP status
 * and its OTP and missing-profile flags, picks the SsoErrorOptions value. The optional data block
 * supplies the attempt counts, OTP token and phone, and the source type picks the OTP channel.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the SSO service's error response to the app's SSO error (moved here from SsoModelMapper,
 * whose other mappers are of remote entities this version does not have).
 */
public final class SsoErrorMapper {

    public static final SsoErrorEntity toSsoError(SsoErrorResponse response) {
        // A null response throws here before anything is read.
        Intrinsics.checkNotNullParameter(response, "<this>");
        SsoErrorsRemoteEntity error = CollectionsKt.first(response.getErrors());
        int status = error.getStatus();
        String code = error.getSource().getCode();
        boolean otpRequired = error.isOtpRequired();
        boolean missingProfileInfo = error.isMissingProfileInfo();
        SsoErrorOptions errorType;
        // Switching on a null code throws NullPointerException, so default takes only non-null
        // codes not listed.
        switch (code) {
            case "otp_required":
                // Needs both status 406 and the OTP flag; e.g. 406 without the flag gives
                // UNKNOWN_ERROR.
                errorType = status == 406 && otpRequired ? SsoErrorOptions.OTP_REQUIRED_ERROR : SsoErrorOptions.UNKNOWN_ERROR;
                break;
            case "authorization":
                errorType = SsoErrorOptions.INVALID_PUBLIC_TOKEN;
                break;
            case "some_inputs_are_invalid":
                errorType = SsoErrorOptions.SOME_INPUTS_ARE_INVALID_ERROR;
                break;
            case "login_failed":
                errorType = SsoErrorOptions.INVALID_MARKET;
                break;
            case "udid":
                // Status 429 gives TOO_MANY_UID; any other status reads as an invalid UID.
                errorType = status == 429 ? SsoErrorOptions.TOO_MANY_UID : SsoErrorOptions.INVALID_UID;
                break;
            case "email":
                errorType = SsoErrorOptions.EMAIL_NOT_REGISTERED_ERROR;
                break;
            case "account_pending_delete":
                errorType = SsoErrorOptions.ACCOUNT_PENDING_DELETE;
                break;
            case "email_not_verified":
                // 401 gives EMAIL_NOT_VERIFIED_ERROR, 428 the partial-account variant, and any
                // other status UNKNOWN_ERROR.
                errorType = status != 401
                        ? status != 428 ? SsoErrorOptions.UNKNOWN_ERROR
                        : SsoErrorOptions.EMAIL_NOT_VERIFIED_ERROR_PARTIAL_ACCOUNT
                        : SsoErrorOptions.EMAIL_NOT_VERIFIED_ERROR;
                break;
            case "account_locked":
                errorType = SsoErrorOptions.ACCOUNT_LOCKED_ERROR;
                break;
            case "progressive_profilling":
                // As with the OTP case, needs status 406 together with the missing-profile flag.
                errorType = status == 406 && missingProfileInfo ? SsoErrorOptions.PROGRESSIVE_PROFILING_ERROR : SsoErrorOptions.UNKNOWN_ERROR;
                break;
            default:
                // An unlisted code with status 401 still reads as an invalid public token; e.g.
                // status 500 gives UNKNOWN_ERROR.
                errorType = status == 401 ? SsoErrorOptions.INVALID_PUBLIC_TOKEN : SsoErrorOptions.UNKNOWN_ERROR;
                break;
        }
        SsoDataRemoteEntity data = error.getData();
        Integer loginAttemptsValue;
        int loginAttempts;
        // The count is unboxed only when both the data block and the value exist; otherwise it is
        // 0, as is the maximum below.
        if (data != null && (loginAttemptsValue = data.getLoginAttempts()) != null) {
            loginAttempts = loginAttemptsValue;
        } else {
            loginAttempts = 0;
        }
        Integer maxLoginAttemptsValue;
        int maxLoginAttempts;
        if (data != null && (maxLoginAttemptsValue = data.getMaxLoginAttempts()) != null) {
            maxLoginAttempts = maxLoginAttemptsValue;
        } else {
            maxLoginAttempts = 0;
        }
        String otpToken = data != null ? data.getOtpToken() : null;
        String accessToken = error.getAccessToken();
        // Only a type equal to "sms" gives SMS; null or any other type gives EMAIL.
        OtpType otpType = Intrinsics.areEqual(error.getSource().getType(), "sms") ? OtpType.SMS : OtpType.EMAIL;
        String contactDataString = data != null ? data.getPhone() : null;
        return new SsoErrorEntity(status, errorType, loginAttempts, maxLoginAttempts, otpToken, accessToken, otpType, contactDataString);
    }
}
