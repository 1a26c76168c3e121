package com.telnono.fireblade.presentation.account.email

/**
 * One-shot events of the e-mail verification screen.
 */
sealed class EmailEvent {

    /**
     * Nothing more to do here: the screen closes.
     */
    object NoOp : EmailEvent()

    /**
     * Sending the e-mail failed: a snackbar with [snackBarBody] and a retry action [snackBarAction].
     */
    data class ShowErrorSnackBar(val snackBarBody: String, val snackBarAction: String) : EmailEvent()
}
