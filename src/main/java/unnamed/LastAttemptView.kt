package unnamed

import com.telnono.fireblade.presentation.account.block.LastAttemptResult

/**
 * The last attempt screen: closes with the user's choice.
 */
interface LastAttemptView {

    fun finishWithResult(lastAttemptResult: LastAttemptResult)
}
