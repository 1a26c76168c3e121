package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs work that must outlive the screen that starts it (e.g. finishing a login or a sync) in the
 * application's scope, and cancels that work when the session ends.
 */
interface ApplicationScopeProvider {

    /**
     * Runs [block] in the application's scope.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job

    /**
     * Cancels the work running in the application's scope (e.g. on logout); later [launch]es run
     * again.
     */
    fun cancelScope()
}
