package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The locked account screen goes nowhere of its own; it closes back.
 */
class AccountLockedRouter(override val context: Context) : BaseRouter
