package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard

/**
 * Saves the changes made to a charge card: its nickname and payment method on the backend when
 * [UpdateChargeCardParams.updateRemote], and the device's default card when
 * [UpdateChargeCardParams.updateDefault]. Gives the card as it now stands.
 */
class ChargeProfileUseCase(
    private val chargeDataSource: ChargePaymentDataSource,
    private val profileSettingsSource: ProfileSettingsSource
) : BaseUseCase<UpdateChargeCardParams?, ChargePaymentCard>() {

    override suspend fun execute(callback: (DataResult<ChargePaymentCard>) -> Unit) {
        val update = params ?: return
        var card = update.card
        if (update.updateRemote) {
            val result = chargeDataSource.updateCard(card)
            if (result !is Success) {
                emit(result, callback)
                return
            }
            card = result.data
        }
        if (update.updateDefault) {
            profileSettingsSource.setDefaultChargeCardId(card.uuid)
            card = card.copy(isDefault = true)
        }
        emit(Success(card, if (update.updateRemote) DataStatus.REMOTE else DataStatus.LOCAL), callback)
    }

    /**
     * Drops the card of the last run, once the screen that edited it is gone; a run without
     * parameters does nothing.
     */
    fun release() {
        params = null
    }
}
