package unnamed

/**
 * Signs in to the legacy loyalty account and keeps its credentials and customer info.
 */
interface AuthRepository {

    /**
     * The stored credentials, or an [EmptyResult] when none are stored.
     */
    fun loadCredentials(): DataResult<Credentials>

    fun fetchRemoteToken(): DataResult<String>

    /**
     * The stored customer info, or an [EmptyResult] when none is stored.
     */
    fun loadLocalUser(): DataResult<UserModel>

    /**
     * Signs in with [user] and [pass], storing them and the customer info on success.
     */
    fun login(user: String, pass: String): DataResult<UserModel>
}
