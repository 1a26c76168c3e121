package unnamed

/**
 * Told which app link (e.g. "shell-app://tc") was tapped in an HTML text.
 */
fun interface HtmlLinkCallback {
    fun onLinkClicked(link: String)
}
