package unnamed

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of activity_webview: the root FrameLayout is also the container ([webView]) the
 * web navigator fragment is placed in.
 */
class ActivityWebviewBinding(
    private val rootView: FrameLayout,
    @JvmField val webView: FrameLayout
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView
}
