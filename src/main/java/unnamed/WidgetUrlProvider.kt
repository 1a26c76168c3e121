package unnamed

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * Builds the address of the SSO widget page for a flow; the result goes to [callback].
 */
interface WidgetUrlProvider {

    fun createWidgetUrl(flow: SSOWidgetFlow, params: List<String>, callback: (DataResult<String>) -> Unit)
}
