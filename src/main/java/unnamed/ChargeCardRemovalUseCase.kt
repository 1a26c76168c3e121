package unnamed

/**
 * Blocks the charge card of [DisableChargeCardUseParams.tokenId], e.g. after it was reported
 * lost or stolen.
 */
class ChargeCardRemovalUseCase(private val chargeDataSource: ChargePaymentDataSource) :
    BaseUseCase<DisableChargeCardUseParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(chargeDataSource.deleteCard(params.tokenId), callback)
    }
}
