package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Keeps on the device whether the user has set payments up (the set-up success screen sets it).
 */
class SsoStatusUseCase(private val flagStore: FlagStore) : BaseUseCase<SsoStatusParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        flagStore.setFlag(params.isEnabled)
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
