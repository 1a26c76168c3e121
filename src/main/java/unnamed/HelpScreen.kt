package unnamed

import android.net.Uri

/**
 * Help links: the id of the category, section or article in `help/articles/<id>`; the overview
 * and chat carry none.
 */
class HelpScreen : DeepLinkScreen {

    override fun resolve(path: String): String? {
        val id = Uri.parse(path).pathSegments.getOrNull(1)
        return id?.takeIf { it.toLongOrNull() != null }
    }
}
