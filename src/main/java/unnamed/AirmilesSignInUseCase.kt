package unnamed

import com.telnono.fireblade.data.exception.AirmilesException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus

/**
 * Signs in to the Air Miles partner with the [LoginCredentials] in params: the partner's account is
 * fetched with them and, once it answers, the credentials are kept on the device for the partner
 * screens. A refusal with a known code (or the partner's 401/403) is an [ErrorResponse] of its
 * [AirmilesError]; anything else an [ErrorResult].
 */
class AirmilesSignInUseCase(
    private val remoteDataSource: LoyaltyAirmilesRemoteDataSource,
    private val localDataSource: LoyaltyAirmilesLocalDataSource
) : BaseUseCase<LoginCredentials, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val credentials = params
        val result: DataResult<Unit> = try {
            remoteDataSource.getAccount(credentials.email, credentials.password)
            localDataSource.saveCredentials(credentials.email, credentials.password)
            Success(Unit, DataStatus.REMOTE)
        } catch (e: AirmilesException) {
            ErrorResponse(e.error)
        } catch (e: ShellHttpCodeException) {
            ErrorResponse(AirmilesError(e.code))
        } catch (e: Exception) {
            ErrorResult(e, ErrorStatus.BACKEND_ERROR)
        }
        emit(result, callback)
    }
}
