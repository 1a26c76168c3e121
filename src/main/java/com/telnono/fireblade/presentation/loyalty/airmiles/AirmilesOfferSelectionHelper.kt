/*
 * Builds the status label for a gift tile, taking its text from a ResourceProvider resolved
 * through Koin.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LabelModel2 as LabelModel
import unnamed.ResourceProvider

/**
 * Helper class for the airmiles offer selection screen.
 */
object AirmilesOfferSelectionHelper : KoinComponent {
    /**
     * Returns null whenever any gift is selected. Otherwise it returns a dark-blue label with
     * white BODY2 text. For example, (false, false) gives the pick-a-gift string and (false, true)
     * gives an empty text.
     */
    fun getLabel(anyGiftSelected: Boolean, giftSelected: Boolean): LabelModel? {
        // The delegate is resolved only when getString is reached.
        val resourceProvider: ResourceProvider by inject()
        return if (anyGiftSelected) null else LabelModel(
            if (giftSelected) "" else resourceProvider.getString(
                R.string.loyalty_overview_status_pick_a_gift
            ),
            null,
            ShellLabel.LabelBackgroundColor.DARK_BLUE,
            ShellTextView.TextViewColor.WHITE_TEXT_BUTTON,
            ShellTextView.TextViewStyle.BODY2
        )
    }
}
