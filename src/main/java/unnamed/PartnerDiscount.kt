package unnamed

import java.util.Date

/**
 * A partner discount of the loyalty statement, valid from [startDate] to [endDate].
 */
data class PartnerDiscount(
    val description: String,
    val discountTypology: String,
    val offerCode: String?,
    val uniqueCode: String?,
    val startDate: Date,
    val endDate: Date,
    val discountAttributes: List<DiscountAttribute>?
)
