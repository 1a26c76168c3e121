package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * Completes a login with the one-time password the user typed: the user's tokens are stored and
 * the user is loaded. A wrong code (or a further step) comes back as a [ResultInProgress] holding
 * an [SsoError].
 */
class SubmitOtpUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<SubmitOtpParams, OfferListContainer>() {

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        val code = (params as SubmitOtpParams.Code).code
        when (val session = ssoRepository.submitOtp(code)) {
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
