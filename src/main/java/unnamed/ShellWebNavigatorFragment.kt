/*
 * Hosts a WebView screen with a navigation bar, a pull-to-refresh wrapper, a Lottie loader and a
 * pop-up menu card, and acts as the View of a presenter that receives the bar and menu events.
 * onCreate builds the presenter and onCreateView inflates and binds the layout. onViewCreated then
 * configures the bar from fragment arguments, enables JavaScript and DOM storage, attaches the
 * clients assigned to the fragment beforehand, starts the loader and builds the menu. The menu has
 * forward and refresh entries, plus open-in-browser only when httpMethod is GET. The View
 * callbacks act directly on the WebView, the menu card or the hosting activity.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.webnavigationbar.ShellWebNavigationBar
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.ShellWebViewMenuAdapter
import com.telnono.b2c.designsystem.webnavigator.ShellWebViewMenuItemType
import com.newrelic.agent.android.tracing.TraceMachine
import com.shell.sitibv.retail.R

/**
 * The shell native navigator fragment.
 */
internal class ShellWebNavigatorFragment : Fragment(), ShellWebNavigatorContract.View {

    /**
     * binding is set in onCreateView and presenter in onCreate. webviewListener and both
     * clients must be assigned before onViewCreated, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ShellWebNavigatorBinding
    lateinit var presenter: ShellWebNavigatorPresenter
    lateinit var webviewListener: WebNavigationSettings
    lateinit var shellWebViewClient: WebViewClient
    lateinit var shellWebChromeClient: WebChromeClient
    /**
     * Created in onViewCreated from the menu items built there.
     */
    lateinit var adapter: ShellWebViewMenuAdapter
    /**
     * Read once in onViewCreated. A change after that point does not rebuild the menu, and null
     * leaves out the open-in-browser entry.
     */
    var httpMethod: HttpMethod? = null
    /**
     * Used only as the data of the ACTION_VIEW intent in showError.
     */
    var url: Uri? = null

    companion object {
        /**
         * Loop bounds for the loader animation, applied in onRetry.
         */
        private const val NATIVE_NAVIGATOR_START_FRAME = 34
        private const val NATIVE_NAVIGATOR_MAX_FRAME = 146

        /**
         * Default index.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts here. Each traced method calls exitMethod before it returns.
        TraceMachine.startTracing("ShellWebNavigatorFragment")
        TraceMachine.enterMethod(null, "ShellWebNavigatorFragment#onCreate", null)

        super.onCreate(savedInstanceState)
        // Built here so that it exists before onViewCreated registers it as the navigation and
        // menu listener.
        presenter = ShellWebNavigatorPresenter(this)

        TraceMachine.exitMethod()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceMachine.enterMethod(null, "ShellWebNavigatorFragment#onCreateView", null)

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.shell_web_navigator_fragment, container, false)

        // Finds a required child view, failing with the resource name of the first missing one.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        val shellMenuLayout = requireChild<MaterialCardView>(R.id.shellMenuLayout)
        val webNavigationBar = requireChild<ShellWebNavigationBar>(R.id.webNavigationBar)
        val webViewSwipeRefresh = requireChild<SwipeRefreshLayout>(R.id.webViewSwipeRefresh)
        val webview = requireChild<WebView>(R.id.webview)
        // The cast requires the layout's root to be a ConstraintLayout.
        val root = view as ConstraintLayout
        val webviewLottieLoader = requireChild<ShellLottieView>(R.id.webviewLottieLoader)
        val webviewMenu = requireChild<RecyclerView>(R.id.webviewMenu)
        binding = ShellWebNavigatorBinding(
            root,
            shellMenuLayout,
            webNavigationBar,
            webViewSwipeRefresh,
            webview,
            webviewLottieLoader,
            webviewMenu
        )

        TraceMachine.exitMethod()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Navigation bar actions go to the presenter.
            webNavigationBar.setNavigationListener(presenter)
            (arguments?.getSerializable("navOption") as? ShellWebNavigationBar.NavigationOption)?.let {
                webNavigationBar.setNavigationIcon(it)
            }

            // The URL view is hidden only when the argument is explicitly true; a missing argument
            // shows it.
            if (arguments?.getBoolean("hide_url_view") == true) {
                webNavigationBar.webNavigationBarBinding.shellWebNavigationBarUrl.hide()
            } else {
                webNavigationBar.webNavigationBarBinding.shellWebNavigationBarUrl.show()
            }

            // The same rule as above applies to the more button.
            if (arguments?.getBoolean("hide_more_button") == true) {
                webNavigationBar.webNavigationBarBinding.shellWebNavigationBarMore.hide()
            } else {
                webNavigationBar.webNavigationBarBinding.shellWebNavigationBarMore.show()
            }
            arguments?.getString("custom_web_navigation_bar_title")?.let {
                webNavigationBar.setTitle(it)
            }

            // Both settings are applied before any page is loaded.
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.webViewClient = shellWebViewClient
            webview.webChromeClient = shellWebChromeClient
            // Starts the loader animation through the presenter's view reference before the first
            // page loads.
            presenter.view.onRetry()

            // A swipe restarts the loader animation through onRetry and reloads the page; the
            // screen clears the refresh indicator when the page finishes or fails.
            webViewSwipeRefresh.setOnRefreshListener {
                onRetry()
                webview.reload()
            }

            // Missing label arguments turn into empty strings rather than null, so every menu
            // entry always has text.
            val adapterList = arrayListOf(
                WebViewMenuItem(
                    R.drawable.ic_arrow_right,
                    arguments?.getString("forward_action_text").orEmpty(),
                    ShellWebViewMenuItemType.FORWARD
                ),
                WebViewMenuItem(
                    R.drawable.ic_refresh,
                    arguments?.getString("refresh_action_text").orEmpty(),
                    ShellWebViewMenuItemType.REFRESH
                )
            )

            // Evaluated once against the current httpMethod.
            if (httpMethod == HttpMethod.GET) {
                adapterList.add(
                    WebViewMenuItem(
                        R.drawable.ic_open_browser,
                        arguments?.getString("open_in_browser_action_text").orEmpty(),
                        ShellWebViewMenuItemType.OPEN_IN_BROWSER
                    )
                )
            }

            // The presenter also handles menu item clicks.
            adapter = ShellWebViewMenuAdapter(adapterList, presenter)
            this.webviewMenu.adapter = adapter
            // The menu is hidden again once it loses focus
            binding.shellMenuLayout.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) onNext()
            }
        }
    }

    override fun onRetry() {
        // Reapplies the animation, its loop range and infinite repeat on every call, so each retry
        // restarts the loader from its set start.
        with(binding.webviewLottieLoader) {
            setAnimation(R.raw.loading_action_dark)
            setStartLoopFrame(NATIVE_NAVIGATOR_START_FRAME)
            setMaxFrame(NATIVE_NAVIGATOR_MAX_FRAME)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    /**
     * Shows the menu card and gives it focus, so that losing focus later hides it again through
     * onNext.
     */
    override fun onDismiss() {
        binding.shellMenuLayout.show()
        binding.shellMenuLayout.requestFocus()
    }

    override fun onNext() {
        binding.shellMenuLayout.hide()
    }

    override fun showLoading() {
        binding.webview.goForward()
    }

    override fun hideLoading() {
        binding.webview.reload()
    }

    /**
     * Steps back through the WebView's history first, and closes the screen once there is nothing
     * to go back to.
     */
    override fun goBack() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            close()
        }
    }

    override fun showError() {
        startActivity(Intent(Intent.ACTION_VIEW, url))
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun close() {
        activity?.finish()
    }
}
