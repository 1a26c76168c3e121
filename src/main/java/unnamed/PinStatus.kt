package unnamed

import com.telnono.fireblade.domain.model.payments.PinStatusEnum

/**
 * Whether the payment PIN is set, unset or locked.
 */
data class PinStatus(val status: PinStatusEnum)
