package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the confirmation screen still has to tell the user, the first time, that fuel rewards
 * can be used at the pump.
 */
class RewardsSelectionUseCase(private val messages: PaymentsFirstTimeMessages) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        emit(Success(!messages.isFuelRewardMessageShown(), DataStatus.LOCAL), callback)
    }
}
