package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Runs [call] with the signed-in user's valid SSO access token: its answer as a remote success, a
 * failure of the call as an error; without a valid token the token's result is handed on.
 */
fun <T> AccountRepository.withAccessToken(call: (String) -> T): DataResult<T> {
    val credentials = loadCredentials()
    if (credentials !is Success) return credentials.mapError()
    return try {
        Success(call(credentials.data.accessToken), DataStatus.REMOTE)
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
