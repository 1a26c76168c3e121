// Stand-in for the Adyen 3-D Secure 2 SDK's atd.dispatch.DispatcherProvider (the SDK is not
// served): the dispatcher the SDK collects device data on.
package atd.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmStatic
    fun provide(): CoroutineDispatcher = Dispatchers.IO
}
