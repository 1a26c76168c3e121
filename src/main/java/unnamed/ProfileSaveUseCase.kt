package unnamed

import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario

/**
 * Keeps whether the profile tab is to point the user at completing the profile: while the profile
 * is not complete.
 */
class ProfileSaveUseCase(private val flagStore: FlagStore) : BaseUseCase<ProfileSaveParams, Any?>() {

    override suspend fun execute(callback: (DataResult<Any?>) -> Unit) {
        callback(flagStore.updateProfile(ProfileUpdateScenario.PROFILE, params.isCompleted != true))
    }
}
