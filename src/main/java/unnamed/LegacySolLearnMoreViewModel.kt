package unnamed

import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The top bar of the legacy SOL learn-more screen: its navigation icon and its right icon (none
 * for null).
 */
data class LegacySolLearnMoreViewModel(
    val navigationOption: ShellTopBar.NavigationOption,
    val actionOption: Int?
)
