package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * Signs in the user handed over from another session (the one [ConsentStore] keeps as current):
 * the handed-over tokens become the SSO session and the user is loaded from the backend. The
 * tokens' expiry is not handed over, so they count as expired and are refreshed on first use.
 */
class CrossSessionRepository(
    private val handOverStore: ConsentStore,
    private val ssoRepository: AccountRepository
) : BaseUseCase<LoginParams.Builder, OfferListContainer>() {

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        val user = handOverStore.getBackupCredentials().unwrap()
        if (user == null) {
            emit(ErrorResult(message = "No user handed over"), callback)
            return
        }
        ssoRepository.setCredentials(EligibilityDto(0L, user.accessToken, user.refreshToken))
        emit(ssoRepository.updatePolicy(DataPolicy.REMOTE), callback)
    }
}
