package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The home tracker's Air Miles total: the point balance of the partner account whose credentials
 * the device keeps, fetched from the partner. No stored credentials, or a refusal of the partner,
 * give an [ErrorResult].
 */
class GetAirmilesTrackerUseCase(
    private val remoteDataSource: LoyaltyAirmilesRemoteDataSource,
    private val localDataSource: LoyaltyAirmilesLocalDataSource
) : BaseUseCase<Unit, Int>() {

    override suspend fun execute(callback: (DataResult<Int>) -> Unit) {
        val credentials = localDataSource.getCredentials()
        val result: DataResult<Int> = try {
            credentials?.let { Success(remoteDataSource.getAccount(it.user, it.password).pointBalance, DataStatus.REMOTE) }
                ?: ErrorResult()
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
