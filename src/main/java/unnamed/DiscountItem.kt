package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountMedia
import java.io.Serializable
import java.util.Date

/**
 * One discount of a benefits group: [current] of [total] uses left, valid from [startDate] to
 * [endDate].
 */
data class DiscountItem(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val current: Long,
    @JvmField val total: Int,
    @JvmField val startDate: Date,
    @JvmField val endDate: Date,
    @JvmField val media: List<DiscountMedia>?
) : Serializable
