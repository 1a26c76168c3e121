/*
 * Builds the card-selection view state from the customer's cards and two flags. The smart-deal
 * flag outranks the first-time flag for the title, the body and the two fixed labels. Only the
 * first-time flag picks close or back navigation, and only the plain mode, with neither flag set,
 * gets the add icon and a hidden, empty subtitle. The string provider is injected by Koin on first
 * use.
 */
package com.telnono.fireblade.presentation.loyalty.cards

import android.view.View
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.shell.sitibv.retail.R
import unnamed.CardSelectionViewModel
import unnamed.CustomerCardMapper
import unnamed.ResourceProvider
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

object CardSelectionViewModelHelper : KoinComponent {

    private val stringProvider: ResourceProvider by inject()

    fun createViewState(
        cards: List<CustomerCard>,
        isFirstTime: Boolean,
        isSmartDealSubscription: Boolean
    ): CardSelectionViewModel {
        // Arguments are positional, in this order: the mapped cards in a new ArrayList, title,
        // subtitle, subtitle visibility, navigation option, optional action icon, then two labels
        // that share the same fixed text.
        return CardSelectionViewModel(
            cards.mapTo(ArrayList(), CustomerCardMapper::map),
            if (isSmartDealSubscription) {
                // If both flags are set, the smart-deal texts win.
                stringProvider.getString(R.string.rewards_smartdeal_subscription_select_card_title)
            } else if (isFirstTime) {
                stringProvider.getString(R.string.multi_card_selection_firsttime_title)
            } else {
                stringProvider.getString(R.string.multi_card_selection_title)
            },
            if (isSmartDealSubscription) {
                stringProvider.getString(R.string.rewards_smartdeal_subscription_select_card_body)
            } else if (isFirstTime) {
                // If neither flag is set, the subtitle is empty and its visibility is GONE.
                stringProvider.getString(R.string.multi_card_selection_firsttime_body)
            } else {
                ""
            },
            if (isFirstTime || isSmartDealSubscription) View.VISIBLE else View.GONE,
            if (isFirstTime) {
                // First-time shows CLOSE even when the smart-deal flag is also set.
                ShellTopBar.NavigationOption.CLOSE
            } else {
                ShellTopBar.NavigationOption.BACK
            },
            if (isFirstTime || isSmartDealSubscription) {
                null
            } else {
                // The add icon appears only in plain mode. In the other modes the null leaves the
                // screen without an action icon.
                R.drawable.ic_add
            },
            if (isSmartDealSubscription) {
                "Smartdeal pick a card"
            } else {
                "Loyalty Card Selection"
            },
            if (isSmartDealSubscription) {
                "Smartdeal pick a card"
            } else {
                "Loyalty Card Selection"
            }
        )
    }
}
