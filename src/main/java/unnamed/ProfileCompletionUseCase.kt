package unnamed

import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario

/**
 * Keeps whether the home screen is to point the user at the incomplete profile setup.
 */
class ProfileCompletionUseCase(private val flagStore: FlagStore) : BaseUseCase<ProfileCompletionParams, Any?>() {

    override suspend fun execute(callback: (DataResult<Any?>) -> Unit) {
        callback(flagStore.updateProfile(ProfileUpdateScenario.HOME, params.incomplete))
    }
}
