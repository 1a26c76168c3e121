package unnamed

/** The home greeting: title (shown on up to [maxLines] lines), optional subtitle and info text. */
data class GreetingViewModel(val title: String, val maxLines: Int, val subtitle: String?, val info: String?)
