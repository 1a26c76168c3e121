package unnamed

/**
 * A local store of the SSO session: the user's tokens and the user (the database keeps them across
 * runs, the memory while the app runs), and, in memory only, the widget's settings, the OTP token
 * of a login waiting for its code and the access code of a pending progressive profiling.
 */
interface SsoDataSource {

    fun clearAll()

    fun getToken(): SsoTokens?

    fun saveToken(token: SsoTokens)

    fun getUser(): SsoUser?

    fun saveUser(user: SsoUser)

    fun getOtpToken(): String?

    fun setOtpToken(value: String?)

    fun clearOtpToken()

    fun getProfilingAccessCode(): String?

    fun setProfilingAccessCode(value: String?)

    fun clearProfilingAccessCode()

    fun getWidgetInfo(): SsoWidgetInfoEntity
}
