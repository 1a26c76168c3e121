package unnamed

import com.telnono.b2c.designsystem.topbar.ShellTopBar

/** Shows [iconDrawable] as the top bar's only right action icon (none for null). */
fun ShellTopBar.applyIconsAction(iconDrawable: Int?) = ShellTopBar.applyIconsAction(this, iconDrawable)
