package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The user's loyalty balances as kept on the device: the points, and the secondary currency (the
 * visits) when [SecondaryCurrencyParams.add] asks for it. No stored balances is an [EmptyResult].
 */
class SecondaryCurrencyStateUseCase(
    private val localSource: LoyaltyFuturesLocalDataSource
) : BaseUseCase<SecondaryCurrencyParams, LoyaltyFuturesBalancesEntity>() {

    override suspend fun execute(callback: (DataResult<LoyaltyFuturesBalancesEntity>) -> Unit) {
        val balances = try {
            localSource.getBalances()
        } catch (e: Exception) {
            emit(ErrorResult(e), callback)
            return
        }
        if (balances == null) {
            emit(EmptyResult(), callback)
            return
        }
        emit(Success(if (params.add) balances else balances.copy(visitsEntity = null), DataStatus.LOCAL), callback)
    }
}
