package unnamed

/**
 * How [LoginUseCase] logs the user in: with the e-mail address just confirmed, or with the token of
 * a registration confirmation link ([LoginRequest.Token]).
 */
sealed class LoginParams {

    /** The address the user registered and confirmed. */
    data class ByEmail(val email: String) : LoginParams()

    /**
     * The params of the sign-in with the user handed over from another session
     * ([CrossSessionRepository]): that user is read from the store, so there is nothing to give.
     */
    class Builder
}
