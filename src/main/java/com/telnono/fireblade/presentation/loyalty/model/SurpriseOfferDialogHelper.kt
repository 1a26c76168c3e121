/*
 * Builds the data for a surprise offer dialog, choosing one of two sets of localised strings by
 * the offer's type. The offer itself is passed through unchanged. The strings are read through the
 * injected resource provider each time a dialog is built.
 */
package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.SurpriseOfferDialogData

/**
 * Helper class to hold logic for different surprise offer dialogs.
 */
object SurpriseOfferDialogHelper : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so Koin must be started before the first dialog
     * is built.
     */
    private val resourceProvider: ResourceProvider by inject()

    /**
     * Build surprise offer dialog data based on offer's type.
     *
     * @param offer The surprise offer instance to get the dialog for.
     */
    fun buildOfferDialog(offer: LoyaltyOffer): SurpriseOfferDialogData {
        // Only the WELCOME type gets the welcome texts; every other offer type falls through to
        // the congratulations texts.
        return if (offer.shellOfferType == ShellOfferType.WELCOME) {
            SurpriseOfferDialogData(
                offer = offer,
                dialogTitle = resourceProvider.getString(R.string.dialog_welcome_offer_title),
                dialogBody = resourceProvider.getString(R.string.dialog_welcome_offer_body),
                dialogActionLabel = resourceProvider.getString(R.string.dialog_see_details_button),
                dialogDismissLabel = resourceProvider.getString(R.string.dialog_view_later_button)
            )
        } else {
            // Uses the same see-details action label as the welcome dialog; only the title, body
            // and dismiss label differ.
            SurpriseOfferDialogData(
                offer = offer,
                dialogTitle = resourceProvider.getString(R.string.dialog_congratulations_title),
                dialogBody = resourceProvider.getString(R.string.dialog_congratulations_body),
                dialogActionLabel = resourceProvider.getString(R.string.dialog_see_details_button),
                dialogDismissLabel = resourceProvider.getString(R.string.notification_smt_wrong_continue_button)
            )
        }
    }
}
