/*
 * Which fingerprint prompt the PIN screen loads: LINK or VERIFY.
 */
package com.telnono.fireblade.presentation.payments.pin.fingerprint

enum class PromptFunctionality {
    LINK, VERIFY
}
