package unnamed

/** What opens the authenticated web catalogue: its [url] and the [token], [target] and [site] it is given. */
data class CatalogueAuthData(val url: String?, val token: String?, val target: String?, val site: String?)
