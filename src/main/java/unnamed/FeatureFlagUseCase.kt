package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the "new" labels of the profile menu are to be hidden, because the user has seen the new
 * features.
 */
class FeatureFlagUseCase(private val flags: ProfileMenuFlags) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        callback(Success(flags.newLabelsSeen, DataStatus.LOCAL))
    }
}
