package com.telnono.fireblade.domain.model.sso

import java.io.Serializable

/**
 * Represents the available otp type.
 */
enum class OtpType : Serializable {
    /**
     * An otp via sms.
     */
    SMS,

    /**
     * An otp via email.
     */
    EMAIL,

    /**
     * an otp via phone call.
     */
    CALL
}
