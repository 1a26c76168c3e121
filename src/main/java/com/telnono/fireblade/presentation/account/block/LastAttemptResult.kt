/*
 * Lists the two outcomes of the last-attempt dialog, each with its tracked event name.
 */
package com.telnono.fireblade.presentation.account.block

enum class LastAttemptResult(val eventName: String) {
    DISMISS("dismiss"),
    RESET_PASSWORD("reset password")
}
