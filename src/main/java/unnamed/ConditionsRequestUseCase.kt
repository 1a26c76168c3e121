package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Notes that the first-time fuel rewards message has been shown.
 */
class ConditionsRequestUseCase(private val messages: PaymentsFirstTimeMessages) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        messages.setFuelRewardMessageShown()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
