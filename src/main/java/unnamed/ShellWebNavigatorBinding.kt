package unnamed

import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.webnavigationbar.ShellWebNavigationBar

/**
 * View binding of shell_web_navigator_fragment (built by [ShellWebNavigatorFragment]).
 */
class ShellWebNavigatorBinding(
    private val rootView: ConstraintLayout,
    @JvmField val shellMenuLayout: MaterialCardView,
    @JvmField val webNavigationBar: ShellWebNavigationBar,
    @JvmField val webViewSwipeRefresh: SwipeRefreshLayout,
    @JvmField val webview: WebView,
    @JvmField val webviewLottieLoader: ShellLottieView,
    @JvmField val webviewMenu: RecyclerView
) : ViewBinding {

    /** The web view, by the hosting activity's name. */
    val webView: WebView get() = webview

    /** The pull-to-refresh layout, by the hosting activity's name. */
    val swipeRefresh: SwipeRefreshLayout get() = webViewSwipeRefresh

    override fun getRoot(): ConstraintLayout = rootView
}
