package unnamed

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.deeplink.DeepLinkProvider

/**
 * Turns a deep link into the screen it opens ([DeepLinkResolver]).
 */
interface DeepLinkContract {

    /**
     * Where the next links come from; set before [parse].
     */
    fun setProvider(deepLinkProvider: DeepLinkProvider)

    /**
     * The screen and details the link names; throws UnsupportedOperationException for a link the
     * app does not handle.
     */
    fun parse(deepLink: String?): DeepLinkData
}
