/*
 * Drives a web view screen. On creation it loads the screen's params, sets up the view with
 * localized action labels and runs an init use case. When that finishes it picks how to load the
 * page by source: partner pages and the catalogue first run a use case that yields the URL, and
 * other sources load the given URL directly. Callbacks from the web view turn navigation URLs into
 * game results or router moves, and turn errors into one catalogue reload or the error screen.
 * `params` is shared state that is set in onPostCreate and replaced on catalogue refresh, so any
 * callback that reads it before onPostCreate throws, because it is lateinit.
 */
package com.telnono.fireblade.presentation.home.loyalty.webview

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.gamification.GameWebResult
import com.shell.sitibv.retail.R
import unnamed.CatalogueInput
import unnamed.CatalogueUseCase
import unnamed.ConditionalDispatch
import unnamed.Success
import unnamed.InitUseCase
import unnamed.CodeParams as OpenUrlInput
import unnamed.DataResult as Result2
import unnamed.SchedulerProvider
import unnamed.WebNavigationSettings
import unnamed.WebViewCallbacks
import unnamed.WebviewView as WebViewInteractor
import unnamed.WebViewViewModel
import unnamed.WebviewNavigation

class WebviewPresenter(
    private val viewModel: WebViewInteractor,
    private val openUrlUseCase: ConditionalDispatch,
    private val initUseCase: InitUseCase,
    private val catalogueUseCase: CatalogueUseCase,
    router: WebviewRouter,
    schedulerProvider: SchedulerProvider
) :
    BasePresenter<WebviewNavigation>(
        router,
        schedulerProvider
    ), WebNavigationSettings, WebViewCallbacks {

    /**
     * Read by every callback to branch on the source. Reassigned from the view when the catalogue
     * is reloaded.
     */
    lateinit var params: WebViewParams

    /** Runs the use cases (the scheduler provider, under the name this presenter uses). */
    private val useCaseExecutor = schedulerProvider

    /** Set once the catalogue has been reloaded after an error. */
    private var catalogueReloadedAfterError = false

    override fun onPostCreate() {
        params = viewModel.loadParams()
        val resources = WebViewViewModelHelper.resources.value
        val actions = WebViewViewModel(
            resources.getString(R.string.webview_actions_menu_forward),
            resources.getString(R.string.webview_actions_menu_refresh),
            resources.getString(R.string.webview_actions_menu_open_in_browser)
        )
        viewModel.setupWebView(actions, params.httpParams)
        // The title is set only on Success, but the page is loaded whatever the init result is.
        useCaseExecutor.execute(initUseCase) {
            if (it is Success)
                viewModel.setPageTitle(it.data as String)
            when (params.source) {
                WebViewSource.PARTNERS -> {
                    // A null URL is sent to the use case as an empty string.
                    openUrlUseCase.params = OpenUrlInput(params.httpParams.url.orEmpty())
                    useCaseExecutor.execute(openUrlUseCase) { handleResult(it) }
                }
                WebViewSource.WEB_CATALOGUE ->
                    loadWebCatalogue(false)
                else ->
                    viewModel.loadUrl(params.httpParams)
            }
            // Runs inside the init callback, so pull-to-refresh is configured only after loading
            // has started.
            viewModel.setPullToRefresh(params.isPullToRefreshEnabled)
        }
    }

    /**
     * Shared by the partner and catalogue paths. On success the resolved URL overwrites the one in
     * params, so a later non-refresh catalogue load sends that resolved URL.
     */
    private fun handleResult(result: Result2<*>) {
        if (result is Success) {
            params.httpParams.url = result.data as String
            viewModel.loadUrl(params.httpParams)
        } else {
            // A null code never matches the catalogue retry, so every source except OTHER_PAGE
            // closes and shows the error screen.
            onError(null)
        }
    }

    fun loadWebCatalogue(refresh: Boolean) {
        if (refresh) {
            params = viewModel.loadParams()
        }
        catalogueUseCase.params = CatalogueInput(params.httpParams.url)
        useCaseExecutor.execute(catalogueUseCase) { handleResult(it) }
    }

    override fun onUrlChanged(url: String) {
        // The registration status page asks to close the web view via its query parameters
        if (url.contains("/smart/registration/webview/status.html")) {
            val status = viewModel.getQueryParameter(url, "status")
            val closeWebView = viewModel.getQueryParameter(url, "webViewCall")
            // toBoolean accepts "true" in any letter case. A missing parameter gives null and
            // keeps the screen open.
            if (status == "OK" && closeWebView?.toBoolean() == true) {
                viewModel.closeScreen()
            }
        }
    }

    override fun onNavigate(url: String) {
        if (params.source == WebViewSource.GAMIFICATION) {
            val result = when {
                url.contains("game:/won/prize/points") -> GameWebResult.WIN_POINTS
                url.contains("game:/won/prize/non-points") -> GameWebResult.WIN_NON_POINTS
                url.contains("game:/lost") -> GameWebResult.GAME_LOST
                else -> null
            }
            // Any gamification URL that matches none of the three prefixes, such as a plain page
            // link, ends the game screen with the error screen.
            if (result != null) {
                viewModel.reportGameResult(result.result)
            } else {
                viewModel.closeScreen()
                router.goToSomethingWentWrong()
            }
        } else if (url == "example-app://loyalty/reloadCatalog") {
            loadWebCatalogue(true)
        } else if (url == "example-app://loyalty/rewards") {
            router.goToRewards()
        } else if (url == "example-app://profile/transactions") {
            router.goToTransactions()
        }
    }

    override fun onError(errorCode: Int?) {
        // For the catalogue, these two codes trigger one fresh reload instead of the error screen. A
        // reload that fails the same way shows the error screen.
        if (params.source == WebViewSource.WEB_CATALOGUE && (errorCode == 401 || errorCode == -9) &&
            !catalogueReloadedAfterError
        ) {
            catalogueReloadedAfterError = true
            loadWebCatalogue(true)
        } else if (params.source != WebViewSource.OTHER_PAGE) {
            viewModel.closeScreen()
            router.goToSomethingWentWrong()
        }
    }

    /**
     * Page-level load errors only go to the view and never reach the error routing in onError.
     */
    override fun onLoadError(errorCode: Int?) {
        viewModel.onLoadError(errorCode)
    }

    override fun onPageStarted() {
        viewModel.onPageStarted()
    }

    override fun onPageFinished() {
        viewModel.onPageFinished()
    }
}
