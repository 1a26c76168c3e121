package unnamed

import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions

/**
 * An error of the SSO backend as the login screens show it: which error, the failed attempts so
 * far and how many are allowed, and where a one-time password was sent.
 */
data class SsoError(
    val errorOption: SsoErrorOptions,
    val attemptCount: Int,
    val maxAttempts: Int,
    val otpReference: OtpType,
    val otpDestination: String?
)

fun SsoErrorEntity.toEntity(): SsoError = SsoError(ssoError, loginAttempts, maxLoginAttempts, otpType, phone)
