package unnamed

/** What [ShellWebViewClient] tells the screen's presenter about the page it loads. */
interface WebViewCallbacks {
    /** The web view moved to [url]. */
    fun onUrlChanged(url: String)

    /** The page asked for [url] under the screen's callback address or an app scheme; the web view does not load it. */
    fun onNavigate(url: String)

    /** Loading the page failed with [errorCode] (a WebViewClient error or the HTTP status). */
    fun onError(errorCode: Int?)

    /** Loading the page failed with [errorCode]; the screen stops its loaders. */
    fun onLoadError(errorCode: Int?)

    /** A page started loading. */
    fun onPageStarted()

    /** A page finished loading. */
    fun onPageFinished()
}
