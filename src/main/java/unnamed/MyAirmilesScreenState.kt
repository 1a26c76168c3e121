package unnamed

import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * What My Airmiles shows: the card to link an account (when none is linked), the linked card
 * number (when one is), and the help section. The screen reads the parts under the names of its
 * views.
 */
data class MyAirmilesScreenState(
    val topBarTitle: String,
    val topBarNavigationOption: ShellTopBar.NavigationOption,
    val notLinkedCard: MyAirmilesLogoutModularCardViewModel,
    val linkedCard: MyAirmilesLinkedIdListViewViewModel,
    val helpCardTitle: String,
    val helpViewModel: MyAirmilesHelpViewModel
) {
    val screenTitle: String get() = topBarTitle

    val navigationIcon: ShellTopBar.NavigationOption get() = topBarNavigationOption

    val modularCardData: MyAirmilesLogoutModularCardViewModel get() = notLinkedCard

    val listViewData: MyAirmilesLinkedIdListViewViewModel get() = linkedCard

    val shellListDividerString: String get() = helpCardTitle

    val listViewHelpModel: MyAirmilesHelpViewModel get() = helpViewModel
}
