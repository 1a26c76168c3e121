package unnamed

/**
 * How [LoginUseCase] logs the user in: with the e-mail address just confirmed, or with the token of
 * a registration confirmation link ([LoginRequest.Token]).
 */
sealed class LoginParams {

    /** The access code of the link in the mail that confirms the address the user registered. */
    data class ByEmail(val accessCode: String) : LoginParams()

    /**
     * The params of the sign-in with the user handed over from another session
     * ([CrossSessionRepository]): that user is read from the store, so there is nothing to give.
     */
    class Builder
}
