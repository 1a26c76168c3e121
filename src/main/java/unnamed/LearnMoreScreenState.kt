package unnamed

import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * What a learn-more screen shows: its rows, title, navigation icon, the full-screen dialog it may
 * open, and the main button and footer link (if any). The screens are written with the second
 * constructor.
 */
data class LearnMoreScreenState(
    val items: List<LearnMoreItem>,
    val title: String? = null,
    val navigationOption: ShellTopBar.NavigationOption = ShellTopBar.NavigationOption.BACK,
    val fullScreenDialog: FullScreenDialogViewModel? = null,
    val mainButtonText: String? = null,
    val footerLink: String? = null
) {

    constructor(
        listItems: List<LearnMoreItem>,
        title: String?,
        navigationIcon: ShellTopBar.NavigationOption = ShellTopBar.NavigationOption.BACK,
        bottomButtonText: String? = null,
        secondaryButtonText: String? = null,
        topDialog: FullScreenDialogViewModel? = null
    ) : this(listItems, title, navigationIcon, topDialog, bottomButtonText, secondaryButtonText)
}
