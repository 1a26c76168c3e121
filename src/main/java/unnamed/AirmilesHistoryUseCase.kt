package unnamed

import com.telnono.fireblade.data.exception.AirmilesException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus

/**
 * The Air Miles history of the partner account whose credentials the device keeps: its point
 * balance and transactions, fetched from the partner. No stored credentials, or the partner's 401,
 * give an [ErrorResponse] of [AirmilesError] 401 (logged out); the partner's other refusals their
 * [AirmilesError]; an account without transactions an [EmptyResult].
 */
class AirmilesHistoryUseCase(
    private val remoteDataSource: LoyaltyAirmilesRemoteDataSource,
    private val localDataSource: LoyaltyAirmilesLocalDataSource
) : BaseUseCase<Unit, AirmilesHistory>() {

    override suspend fun execute(callback: (DataResult<AirmilesHistory>) -> Unit) {
        val credentials = localDataSource.getCredentials()
        val result: DataResult<AirmilesHistory> = if (credentials == null) {
            ErrorResponse(AirmilesError(401))
        } else {
            try {
                val account = remoteDataSource.getAccount(credentials.user, credentials.password)
                if (account.transactions.isEmpty()) {
                    EmptyResult()
                } else {
                    Success(AirmilesHistory(account.pointBalance, account.transactions.map { it.toAirmilesEntry() }), DataStatus.REMOTE)
                }
            } catch (e: AirmilesException) {
                ErrorResponse(e.error)
            } catch (e: ShellHttpCodeException) {
                ErrorResponse(AirmilesError(e.code))
            } catch (e: Exception) {
                ErrorResult(e, ErrorStatus.BACKEND_ERROR)
            }
        }
        emit(result, callback)
    }

    /** A transaction as a history entry: booked where, for how many points; flagged when CO2 neutral. */
    private fun TransactionSolEntity.toAirmilesEntry() =
        AirmilesEntry(transactionDate, stationName, points, co2Neutral == true)
}
