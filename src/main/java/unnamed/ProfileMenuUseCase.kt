package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Records that the user opened the new features of the profile menu, so their "new" labels go.
 */
class ProfileMenuUseCase(private val flags: ProfileMenuFlags) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        flags.newLabelsSeen = true
        callback(Success(Unit, DataStatus.LOCAL))
    }
}
