/*
 * Maps each snackbar error kind to the string resource id shown for it.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.shell.sitibv.retail.R

enum class SnackBarErrorType(val resId: Int) {
    ERROR_POINTS(R.string.loyalty_futures_points_backend_error),
    ERROR_UPDATING_LIST(R.string.goplus_transaction_details_snackbar_error)
}
