package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the user has seen the EV charge card tutorial; the first call records that it is seen
 * now.
 */
class ProfileSettingsUseCase(private val flags: ProfileMenuFlags) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val seen = flags.evChargeCardTutorialSeen
        flags.evChargeCardTutorialSeen = true
        callback(Success(seen, DataStatus.LOCAL))
    }
}
