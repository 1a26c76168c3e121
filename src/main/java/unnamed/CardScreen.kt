package unnamed

import android.net.Uri

/**
 * Any other link: the segment that follows the screen's own path, e.g. the 7 of
 * `profile/transactions/7`.
 */
class CardScreen : DeepLinkScreen {

    override fun resolve(path: String): String? = Uri.parse(path).pathSegments.getOrNull(1)
}
