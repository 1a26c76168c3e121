/*
 * Maps a loyalty offer to the label shown for it in an offers list: one function picks the label's
 * background colour and the other its text. Each checks its cases in a fixed order, and the first
 * match wins.
 */
package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object OffersListViewModelHelper : KoinComponent {

    private val resourceProvider: ResourceProvider by inject()

    fun resolveLabelBackgroundColor(offer: LoyaltyOffer): ShellLabel.LabelBackgroundColor? {
        return when {
            // Temporary data outranks every other case, so an offer with points and temporary data
            // still gets the yellow gradient.
            offer.temporaryData != null -> ShellLabel.LabelBackgroundColor.YELLOW_GRADIENT
            offer.hasPoints || offer.offerRedemptionId != null -> ShellLabel.LabelBackgroundColor.RED
            offer.isRegional() || offer.isPrivateEnergie() || offer.isSmartDeal()
                    || offer.shellOfferType == ShellOfferType.JOIN_PARTNER_OFFER -> ShellLabel.LabelBackgroundColor.DARK_BLUE
            else -> null
        }
    }

    fun resolveOfferText(offer: LoyaltyOffer): String {
        val temporaryData = offer.temporaryData
        return when {
            temporaryData != null -> temporaryData.labelText
            offer.offerRedemptionId != null -> resourceProvider.getString(R.string.offer_bank_redempt_text)
            // An offer with no label text here gets an empty string. A regional, Private Energie
            // or Smart Deal offer matching no text case gets a dark blue label with empty text.
            offer.isBonus() || offer.isSolBankOffer() || offer.hasPoints -> offer.labelText ?: ""
            offer.shellOfferType == ShellOfferType.JOIN_PARTNER_OFFER -> {
                resourceProvider.getString(R.string.loyalty_overview_partners_label)
            }
            else -> ""
        }
    }
}
