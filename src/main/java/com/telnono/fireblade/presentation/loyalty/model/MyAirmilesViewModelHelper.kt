/*
 * Builds the My Air Miles screen state from an optional card number. Texts come from an injected
 * resource provider. Both the linked and the not linked cards are always created, and the card
 * number decides which of them gets the true flag.
 */
package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.MyAirmilesHelpViewModel
import unnamed.MyAirmilesLinkedIdListViewViewModel
import unnamed.MyAirmilesLogoutModularCardViewModel
import unnamed.MyAirmilesScreenState
import unnamed.ResourceProvider

object MyAirmilesViewModelHelper : KoinComponent {

    /**
     * Resolved lazily on first use, so Koin must be started before createScreenState is called.
     */
    val resources by inject<ResourceProvider>()

    fun createScreenState(cardNumber: String?): MyAirmilesScreenState {
        val topBarTitle = resources.getString(R.string.profile_overview_link_my_air_miles)
        val topBarNavigationOption = ShellTopBar.NavigationOption.BACK

        // Linked only for a non-null, non-empty number: null or "" both count as not linked.
        val isAccountLinked = cardNumber.isNullOrEmpty().not()
        val nonLinkedTitle = resources.getString(R.string.my_airmiles_not_linked_link_account_title)
        val nonLinkedSubtitle = resources.getString(R.string.my_airmiles_not_linked_link_account_subtitle)
        // The third argument is the inverse of isAccountLinked, while the linked card receives the
        // same check uncnegated, so exactly one of the two cards gets true.
        val notLinkedCard = MyAirmilesLogoutModularCardViewModel(nonLinkedTitle, nonLinkedSubtitle, isAccountLinked.not())
        val linkedTitle = resources.getString(R.string.my_airmiles_linked_card_number_title)
        // A null card number is passed as "" so the card always gets a non-null string.
        val linkedCard = MyAirmilesLinkedIdListViewViewModel(linkedTitle, cardNumber ?: "", cardNumber.isNullOrEmpty().not())

        val helpCardTitle = resources.getString(R.string.tracker_help_learn_more)
        val helpViewModel =
            MyAirmilesHelpViewModel(resources.getString(R.string.tracker_help_center_deeplink))

        return MyAirmilesScreenState(
            topBarTitle = topBarTitle,
            topBarNavigationOption = topBarNavigationOption,

            notLinkedCard = notLinkedCard,
            linkedCard = linkedCard,

            helpCardTitle = helpCardTitle,
            helpViewModel = helpViewModel
        )
    }
}
