package unnamed

import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * What a screen's top bar shows: its [title] and the navigation icon at its start.
 */
data class TopBarViewModel(
    val title: String,
    val navigationOption: ShellTopBar.NavigationOption = ShellTopBar.NavigationOption.BACK
)
