/*
 * Selects whether TransactionSnackBarHelper builds the success or the error snackbar.
 */
package com.telnono.fireblade.presentation.transactions.model

enum class SnackbarType {
    SUCCESS,
    ERROR
}
