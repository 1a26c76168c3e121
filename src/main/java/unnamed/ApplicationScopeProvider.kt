package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs work that must outlive the screen that starts it (e.g. finishing a login or a sync) in the
 * application's scope, keeps who signed in for that session, and cancels that work when the
 * session ends.
 */
interface ApplicationScopeProvider {

    /**
     * Runs [block] in the application's scope.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job

    /**
     * Cancels the work running in the application's scope and forgets the signed-in user (e.g. on
     * logout); later [launch]es run again.
     */
    fun cancelScope()

    /**
     * The signed-in user's SSO id, null until a login sets it and after the session ends.
     */
    val userId: String?

    /**
     * The e-mail address the user last signed in with, null when none was saved.
     */
    val email: String?

    /**
     * Keeps [userId] as the signed-in user's id, before the login's session work runs.
     */
    fun setUserId(userId: String)

    /**
     * Keeps the e-mail address the user signed in with.
     */
    fun saveEmail(email: String)

    // The names the screens give these.

    fun saveUserId(userId: String) = setUserId(userId)

    fun store(userId: String) = setUserId(userId)

    /**
     * Runs [block] in the application's scope once a login is done (on the main thread).
     */
    fun withSession(block: () -> Unit): Job = launch { block() }

    fun sync(block: () -> Unit): Job = withSession(block)

    fun runLoginSuccess(block: () -> Unit): Job = withSession(block)

    fun runInScope(block: () -> Unit): Job = withSession(block)

    fun runWhileLoading(block: () -> Unit): Job = withSession(block)

    fun clearSession() = cancelScope()

    fun clearSsoSession() = cancelScope()

    fun clearAll() = cancelScope()

    fun logout() = cancelScope()
}
