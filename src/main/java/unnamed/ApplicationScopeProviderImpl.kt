package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * [ApplicationScopeProvider] over one scope on the main thread for the app's lifetime; a failing
 * block does not cancel the others. The signed-in user is kept in memory for the process.
 */
class ApplicationScopeProviderImpl : ApplicationScopeProvider {

    private val job = SupervisorJob()

    private val scope = CoroutineScope(job + Dispatchers.Main)

    @Volatile
    override var userId: String? = null
        private set

    @Volatile
    override var email: String? = null
        private set

    override fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    override fun cancelScope() {
        job.cancelChildren()
        userId = null
        email = null
    }

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun saveEmail(email: String) {
        this.email = email
    }
}
