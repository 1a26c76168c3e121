package unnamed

/**
 * The signed-in user.
 */
interface UserProvider {
    fun getUser(): SsoUser
}
