/*
 * Builds the snackbar data shown after an offer activation attempt, pairing a localized message
 * with an id. The message and id are chosen by the same rules, so they always match.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import com.shell.sitibv.retail.R
import unnamed.ActivationSnackbarData
import unnamed.ResourceProvider
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

object OfferDetailActivationSnackbarHelper : KoinComponent {

    private val resourceManager: ResourceProvider by inject()

    fun createActivationSnackbar(isOffline: Boolean, fromProfileSettings: Boolean): ActivationSnackbarData {
        return ActivationSnackbarData(
            text = when {
                fromProfileSettings -> resourceManager.getString(R.string.profile_settings_snack_bar_body)
                isOffline -> resourceManager.getString(R.string.loyalty_mobile_snackbar_error_offline)
                else -> resourceManager.getString(R.string.loyalty_mobile_snackbar_error_activation)
            },
            id = when {
                // Each id is the name of the string resource used for the text.
                fromProfileSettings -> "profile_settings_snack_bar_body"
                isOffline -> "loyalty_mobile_snackbar_error_offline"
                else -> "loyalty_mobile_snackbar_error_activation"
            }
        )
    }
}
