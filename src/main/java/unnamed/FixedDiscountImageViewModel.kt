package unnamed

/** An image shown from [url] when [isVisible]; a null or empty url shows the placeholder. */
data class FixedDiscountImageViewModel(val url: String?, val isVisible: Boolean)
