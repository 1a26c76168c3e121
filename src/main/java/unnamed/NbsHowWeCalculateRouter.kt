package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the how-we-calculate screen, which leads nowhere but back.
 */
class NbsHowWeCalculateRouter(override val context: Context) : BaseRouter
