package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the signed-in user is to be asked to secure the account with SMS: the account does not
 * use SMS codes yet and the user has not dismissed the prompt.
 */
class PromptSms2faUseCase(
    private val repository: AccountRepository,
    private val flags: ProfileMenuFlags
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        if (flags.sms2faPromptDismissed) {
            callback(Success(false, DataStatus.LOCAL))
            return
        }
        when (val user = repository.updatePolicy(DataPolicy.LOCAL)) {
            is Success -> callback(Success(user.data.profile.securityOption != SMS_SECURITY_OPTION, DataStatus.LOCAL))
            else -> callback(user.mapError())
        }
    }

    private companion object {
        const val SMS_SECURITY_OPTION = "otp-sms"
    }
}
