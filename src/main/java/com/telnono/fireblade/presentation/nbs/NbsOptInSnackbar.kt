/*
 * Lists the snackbar kinds, each with its analytics string.
 */
package com.telnono.fireblade.presentation.nbs

enum class NbsOptInSnackbar(val analyticsValue: String) {
    OPTED_IN("nbs_optin_snackbar"),
    OPTED_OUT("nbs_optout_snackbar"),
    ERROR("nbs_optin_error_snackbar"),
}
