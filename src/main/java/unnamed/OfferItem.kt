package unnamed

import java.util.Date

/**
 * A partner voucher or pending reward item: its position [id] in the backend answer, title, date,
 * code, description, type and first picture.
 */
data class OfferItem(
    val id: Int,
    val title: String?,
    val date: Date,
    val code: String?,
    val description: String?,
    val type: String?,
    val imageUrl: String?
)
