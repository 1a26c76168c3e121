package unnamed

/**
 * Places the order of a new charge card or key fob ([PlaceCardOrderRequest]) for the signed-in
 * account.
 */
class ChargeAccountUseCase(
    private val chargeDataSource: ChargePaymentDataSource,
    private val accountRepository: AccountRepository
) : BaseUseCase<PlaceCardOrderRequest, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(chargeDataSource.makePayment(params), callback)
    }
}
