package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.payments.model.PaymentsReceiptViewModel

/**
 * What the receipt screen reads from the payments flow, and where it reports the user's choices
 * on it.
 */
interface PaymentsModel {

    /** The rewards the payment ran with, one entry each. */
    val rewardState: Collection<Any>

    fun isNbsPayment(): Boolean

    fun getReceipt(): PaymentsReceiptViewModel?

    fun getPaymentMethod(): PaymentMethodViewModel?

    fun getFuelStation(): FuelStation?

    fun getCardName(): String?

    fun getLoyaltyPoints(): LoyaltyPoints

    fun getPointsToCashEligibility(): PointsToCashEligibility?

    /** Without a receipt: the flow's screen after the payment. */
    fun showDefault()

    /** The receipt screen is gone. */
    fun release()

    fun onRewardErrorAcknowledged()

    fun onPointsToCashAcknowledged()

    fun onPrimaryButtonAcknowledged()

    fun onPickReceiptAcknowledged()
}
