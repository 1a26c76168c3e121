package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the fleet card approval dialog; the dialog leaves by finishing itself.
 */
class B2BApprovalRouter(override val context: Context) : BaseRouter
