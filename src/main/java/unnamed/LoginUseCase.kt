package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * Logs the user in without the login form: the token of a registration confirmation link is
 * exchanged for the user's tokens; for a confirmed e-mail address the access code of the
 * confirmation mail's link is exchanged (the SSO then holds the address verified). The tokens are
 * stored and the user is loaded from the backend.
 */
class LoginUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<LoginParams, OfferListContainer>() {

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        val publicToken = ssoRepository.getUserConfig().unwrap()
        if (publicToken == null) {
            emit(ErrorResult(message = "No public token"), callback)
            return
        }
        val session: DataResult<SsoSessionModel> = when (val login = params) {
            is LoginRequest.Token -> ssoRepository.login(publicToken.accessToken, null, login.token)
            is LoginParams.ByEmail -> ssoRepository.authenticate(publicToken.accessToken, login.accessCode)
        }
        when (session) {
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
