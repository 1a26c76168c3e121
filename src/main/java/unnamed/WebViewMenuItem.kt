package unnamed

import com.telnono.b2c.designsystem.webnavigator.ShellWebViewMenuItemType

/**
 * One row of the web navigator's menu: its icon, its label and the action it stands for.
 */
class WebViewMenuItem(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val shellWebViewMenuItemType: ShellWebViewMenuItemType,
)
