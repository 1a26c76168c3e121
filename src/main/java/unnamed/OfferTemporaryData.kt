package unnamed

import java.io.Serializable
import java.util.Date

/**
 * The time window of an offer that is valid only for a while: whether it is valid now, when the
 * current window ends, when the next one begins, and the backend's text for it.
 */
data class OfferTemporaryData(
    val isValidNow: Boolean,
    val validEnd: Date?,
    val validBegin: Date?,
    val localizedText: String?
) : Serializable
