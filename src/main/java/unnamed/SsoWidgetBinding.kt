package unnamed

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * The views of activity_sso_widget: the web view that shows the SSO pages and the loading layer
 * over it.
 */
class SsoWidgetBinding(
    private val rootView: FrameLayout,
    @JvmField val ssoWidgetWebView: WebView,
    @JvmField val ssoWidgetLoadingLayout: FrameLayout
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SsoWidgetBinding {
            val root = inflater.inflate(R.layout.activity_sso_widget, null, false) as FrameLayout
            return SsoWidgetBinding(
                root,
                root.findViewById(R.id.ssoWidgetWebView),
                root.findViewById(R.id.ssoWidgetLoadingLayout)
            )
        }
    }
}
