package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Saves the changes made on the charge card details through [ChargeProfileUseCase] and reports
 * them as a [CardUpdateResult]: on failure, the card as it was before the changes (its previous
 * name, payment method and default flag).
 */
class ChargeCardDetailsUpdater(private val executor: SchedulerProvider) {

    /**
     * Runs [useCase] with the parameters set on it; nothing happens without parameters.
     */
    fun update(useCase: ChargeProfileUseCase, callback: (DataResult<CardUpdateResult>) -> Unit) {
        val params = useCase.params ?: return
        executor.execute(useCase) { result ->
            val saved = (result as? Success<com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard>)?.data
            val card = saved ?: params.card.copy(
                cardName = params.previousCardName,
                paymentId = params.previousPaymentId,
                isDefault = params.card.isDefault != params.updateDefault,
            )
            callback(Success(CardUpdateResult(saved != null, card), (result as? Success<*>)?.status ?: DataStatus.LOCAL))
        }
    }

    /**
     * Drops a save still running, once the screen is gone.
     */
    fun release() {
        executor.cancel()
    }
}
