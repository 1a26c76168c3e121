package unnamed

import com.telnono.b2c.designsystem.webnavigationbar.ShellWebNavigationBar
import com.telnono.b2c.designsystem.webnavigator.ShellWebViewMenuItemType

/**
 * Turns taps on the web navigator's bar and menu into actions of its [view].
 */
class ShellWebNavigatorPresenter(val view: ShellWebNavigatorContract.View) :
    SimpleListListener, ShellWebNavigationBar.NavigationListener {

    /** The navigator screen, for the hosting activity's back handling. */
    val screenCallbacks: ShellWebNavigatorContract.View get() = view

    /** Whether the menu is open; a back press then closes it before going back. */
    var isNextPending = false

    /**
     * The menu closes first, then the tapped action runs.
     */
    override fun onItemClicked(item: WebViewMenuItem) {
        isNextPending = false
        view.onNext()
        when (item.shellWebViewMenuItemType) {
            ShellWebViewMenuItemType.FORWARD -> view.showLoading()
            ShellWebViewMenuItemType.REFRESH -> view.hideLoading()
            ShellWebViewMenuItemType.OPEN_IN_BROWSER -> view.showError()
        }
    }

    override fun onBackClicked() = view.goBack()

    override fun onCloseClicked() = view.close()

    override fun onMoreClicked() {
        isNextPending = true
        view.onDismiss()
    }
}
