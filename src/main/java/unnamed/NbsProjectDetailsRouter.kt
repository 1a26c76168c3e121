package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of a project's details, which lead nowhere but back.
 */
class NbsProjectDetailsRouter(override val context: Context) : BaseRouter
