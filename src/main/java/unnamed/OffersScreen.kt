package unnamed

import android.net.Uri

/**
 * Offer links (rewards, offer bank, promo code): the offer id of `loyalty/rewards/<id>`, or
 * "invalid_offer_id" when that id is not a number. A link to the offers list carries none.
 */
class OffersScreen : DeepLinkScreen {

    override fun resolve(path: String): String? {
        val segments = Uri.parse(path).pathSegments
        if (segments.size < 2) {
            return null
        }
        val offerId = segments[1]
        return if (offerId.toLongOrNull() != null) offerId else "invalid_offer_id"
    }
}
