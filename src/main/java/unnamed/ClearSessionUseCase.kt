package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Clears the stored SSO session on the device (tokens and user); nothing is sent to the SSO.
 */
class ClearSessionUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        emit(ssoRepository.saveDataStatus(null, null, DataStatus.LOCAL), callback)
    }
}
