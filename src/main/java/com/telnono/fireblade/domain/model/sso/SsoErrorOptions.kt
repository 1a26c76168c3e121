package com.telnono.fireblade.domain.model.sso

import java.io.Serializable

/**
 * Represents Sso Type error messages to be authenticated
 */
enum class SsoErrorOptions : Serializable {
    /**
     * The Sso account is locked
     */
    ACCOUNT_LOCKED_ERROR,

    /**
     * The Sso inputs are not valid
     */
    SOME_INPUTS_ARE_INVALID_ERROR,

    /**
     * The UID is invalid
     */
    INVALID_UID,

    /**
     * The UID count is more than 1
     */
    TOO_MANY_UID,

    /**
     * Identifies that public token is invalid.
     */
    INVALID_PUBLIC_TOKEN,

    /**
     * Identifies that the market is invalid.
     */
    INVALID_MARKET,

    /**
     * Identifies that the email used was not registered.
     */
    EMAIL_NOT_REGISTERED_ERROR,

    /**
     * Identifies that the email is not verified.
     */
    EMAIL_NOT_VERIFIED_ERROR,

    /**
     * Identifies that the email is not verified for partial accounts only
     */
    EMAIL_NOT_VERIFIED_ERROR_PARTIAL_ACCOUNT,

    /**
     * Identifies that an unknown error occurred.
     */
    UNKNOWN_ERROR,

    /**
     * Represents the reset password verification.
     */
    RESET_PASSWORD_VERIFICATION,

    /**
     * Represents otp required error.
     */
    OTP_REQUIRED_ERROR,

    /**
     * Progressive profiling error
     */
    PROGRESSIVE_PROFILING_ERROR,

    /**
     * Account pending delete
     */
    ACCOUNT_PENDING_DELETE
}
