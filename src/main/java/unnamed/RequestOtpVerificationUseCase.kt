package unnamed

/**
 * Sends the one-time password of the login that waits for it, by text message or e-mail.
 */
class RequestOtpVerificationUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<RequestOtpVerificationParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(ssoRepository.requestOtp(params.otpType), callback)
    }
}
