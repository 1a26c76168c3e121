package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Run when the onboarding walkthrough starts: the push actions held back while the app started
 * are released, so a notification opened meanwhile reaches the user.
 */
class EventBus(private val push: TagSelectionView) : BaseUseCase<Any?, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        push.clear()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
