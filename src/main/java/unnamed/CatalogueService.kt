package unnamed

import com.adobe.marketing.mobile.Identity

/**
 * Opens the catalogue as the same analytics visitor: the visitor's identifiers are added to the
 * catalogue's URL before it is loaded.
 */
class CatalogueService {

    /** Hands [url] with the visitor's identifiers to [callback] (the plain URL when none came back). */
    fun getUrlWithVisitorInfo(url: String, callback: (String) -> Unit) {
        Identity.appendVisitorInfoForURL(url) { callback(it ?: url) }
    }
}
