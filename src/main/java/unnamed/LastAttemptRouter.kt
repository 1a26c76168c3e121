package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The last attempt screen goes nowhere of its own; it closes with its result.
 */
class LastAttemptRouter(override val context: Context) : BaseRouter
