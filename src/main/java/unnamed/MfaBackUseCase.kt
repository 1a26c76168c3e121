package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The user left the one-time password step: the pending login's token is dropped.
 */
class MfaBackUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        ssoRepository.clearCache()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
