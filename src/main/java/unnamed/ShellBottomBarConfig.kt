package unnamed

import androidx.annotation.StringRes
import com.telnono.b2c.designsystem.bottombar.BottomNavigationItem

/**
 * The whole bottom bar: the selected tab, the four tabs, the scan button's text and the click
 * callbacks of the tabs and of the scan button.
 */
data class ShellBottomBarConfig(
    val selectedItem: BottomNavigationItem,
    val onItemClickExternal: ((BottomNavigationItem) -> Unit)? = null,
    val onFabClick: () -> Unit = {},
    @StringRes val fabTextRes: Int,
    val item1: ShellBarItemConfig,
    val item2: ShellBarItemConfig,
    val item3: ShellBarItemConfig,
    val item4: ShellBarItemConfig,
)
