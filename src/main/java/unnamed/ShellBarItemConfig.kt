package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telnono.b2c.designsystem.bottombar.BottomNavigationItem

/**
 * What one tab of the bottom bar shows: its icons for the selected and unselected state, its
 * title, and an optional action run before the bar's own click handling.
 */
data class ShellBarItemConfig(
    val navigationItem: BottomNavigationItem,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int,
    @StringRes val title: Int,
    val onMenuItemClick: ((BottomNavigationItem) -> Unit)? = null,
)
