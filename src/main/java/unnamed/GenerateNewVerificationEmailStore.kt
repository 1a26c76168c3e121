package unnamed

/**
 * Has the SSO send the verification e-mail again, with the app's public token; Success(true) once
 * the SSO accepted it.
 */
class GenerateNewVerificationEmailStore(private val ssoRepository: AccountRepository) :
    BaseUseCase<GenerateNewVerificationEmailParams, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val publicToken = ssoRepository.getUserConfig().unwrap()
        if (publicToken == null) {
            emit(ErrorResult(message = "No public token"), callback)
            return
        }
        emit(ssoRepository.checkPassword(publicToken.accessToken, params.email), callback)
    }
}
