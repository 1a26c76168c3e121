package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * The user's loyalty balances: the points of the loyalty statement, fetched again (the repository
 * keeps it on the device, as the home screen's fetch does), and the secondary currency (the visits)
 * kept on the device when [SecondaryCurrencyParams.add] asks for it. A statement without points is
 * an [EmptyResult].
 */
class SecondaryCurrencyStateUseCase(
    private val repository: LoyaltyFuturesRepository,
    private val localSource: LoyaltyFuturesLocalDataSource
) : BaseUseCase<SecondaryCurrencyParams, LoyaltyFuturesBalancesEntity>() {

    override suspend fun execute(callback: (DataResult<LoyaltyFuturesBalancesEntity>) -> Unit) {
        val refreshed = repository.getStatement(DataPolicy.REMOTE)
        if (refreshed !is Success) {
            emit(refreshed.toErrorResult(), callback)
            return
        }
        val points = try {
            localSource.getStatement()?.points
        } catch (e: Exception) {
            emit(ErrorResult(e), callback)
            return
        }
        if (points == null) {
            emit(EmptyResult(), callback)
            return
        }
        val visits = if (params.add) runCatching { localSource.getBalances()?.visitsEntity }.getOrNull() else null
        val balance = LoyaltyBalance(points.availablePoints, 0, points.expiryDate, null, points.level)
        emit(Success(LoyaltyFuturesBalancesEntity(visits, balance, null, null, null, null), refreshed.status), callback)
    }
}
