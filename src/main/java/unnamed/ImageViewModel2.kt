package unnamed

/** An image shown from [url] when [isVisible]; a null or empty url shows the placeholder. */
data class ImageViewModel2(val url: String?, val isVisible: Boolean)
