package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Runs [call] with the signed-in user's valid SSO access token: its answer as a remote success, a
 * failure of the call as an error (a payments one with its wrapper); without a valid token the token's result is handed on.
 */
fun <T> AccountRepository.withAccessToken(call: (String) -> T): DataResult<T> {
    val credentials = loadCredentials()
    if (credentials !is Success) return credentials.mapError()
    return try {
        Success(call(credentials.data.accessToken), DataStatus.REMOTE)
    } catch (e: com.telnono.fireblade.data.exception.ShellPaymentsException) {
        PaymentsError(e.paymentsErrorWrapper)
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
