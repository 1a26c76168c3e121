package unnamed

/**
 * Told which row of the web navigator's menu was tapped.
 */
interface SimpleListListener {
    fun onItemClicked(item: WebViewMenuItem)
}
