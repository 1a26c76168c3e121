package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * Logs in with the app's own form: the backend checks the e-mail address and password (and the
 * one-time code), the user's tokens are stored and the user is loaded. An SSO error (e.g. wrong
 * password, one-time code needed, account locked) comes back as a [ResultInProgress] holding an
 * [SsoError].
 */
class LoginInteractor(private val ssoRepository: AccountRepository) : BaseUseCase<LoginRequest.LoginParams, OfferListContainer>() {

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        val publicToken = ssoRepository.getUserConfig().unwrap()
        if (publicToken == null) {
            emit(ErrorResult(message = "No public token"), callback)
            return
        }
        val login = params
        when (val session = ssoRepository.loginWithPassword(publicToken.accessToken, login.email, login.password, login.otpCode)) {
            is Success -> {
                ssoRepository.setCredentials(
                    EligibilityDto(
                        expiresAt = session.data.expiresAt,
                        accessToken = session.data.accessToken,
                        refreshToken = session.data.refreshToken
                    )
                )
                emit(ssoRepository.updatePolicy(DataPolicy.REMOTE), callback)
            }
            else -> emit(session.mapError(), callback)
        }
    }
}
