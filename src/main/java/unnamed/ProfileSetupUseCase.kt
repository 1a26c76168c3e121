package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Records that the user dismissed the prompt to secure the account with SMS.
 */
class ProfileSetupUseCase(private val flags: ProfileMenuFlags) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        flags.sms2faPromptDismissed = true
        callback(Success(Unit, DataStatus.LOCAL))
    }
}
