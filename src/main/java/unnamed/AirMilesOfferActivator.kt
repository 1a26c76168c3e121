package unnamed

import com.telnono.fireblade.data.exception.ShellNetworkException
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus

/**
 * Activates an Air Miles offer: redeems the request's offer and item with the partner under the
 * customer's stored Air Miles credentials. Without stored credentials nothing is sent and the
 * result is an [ErrorResult] with no signed-in user; a network failure is a connectivity error.
 */
class AirMilesOfferActivator(
    private val remoteDataSource: LoyaltyAirmilesRemoteDataSource,
    private val localDataSource: LoyaltyAirmilesLocalDataSource
) : BaseUseCase<AirMilesActivationRequest, Any>() {

    override suspend fun execute(callback: (DataResult<Any>) -> Unit) {
        val request = params
        val credentials = localDataSource.getCredentials()
        val result: DataResult<Any> = if (credentials == null) {
            ErrorResult(errorStatus = ErrorStatus.NO_SSO_USER)
        } else {
            try {
                Success(
                    remoteDataSource.redeemItem(credentials.user, credentials.password, request.offerId, request.redemptionId),
                    DataStatus.REMOTE
                )
            } catch (e: ShellNetworkException) {
                ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR)
            } catch (e: Exception) {
                ErrorResult(e, ErrorStatus.BACKEND_ERROR)
            }
        }
        emit(result, callback)
    }
}
