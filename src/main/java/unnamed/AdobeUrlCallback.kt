package unnamed

import com.adobe.marketing.mobile.AdobeCallback

/** Hands the URL that Adobe Identity answers with (visitor info appended) to [onUrl]. */
class AdobeUrlCallback(private val onUrl: (String) -> Unit) : AdobeCallback<String> {

    override fun call(value: String) {
        onUrl(value)
    }
}
