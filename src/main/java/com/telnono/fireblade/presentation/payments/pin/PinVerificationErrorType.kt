package com.telnono.fireblade.presentation.payments.pin

/**
 * Holds the possible pin verification error types
 *
 * @param analyticValue the value string for analytic events
 */
internal enum class PinVerificationErrorType(val analyticValue: String) {
    /**
     * Changing these strings changes the values reported in analytic events.
     */
    LOCKED("wrong PIN,  blocked"),
    FAILED("wrong PIN, try again")
}
