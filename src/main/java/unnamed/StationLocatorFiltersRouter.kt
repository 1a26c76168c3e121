package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the station filter screen; the screen returns its result itself.
 */
class StationLocatorFiltersRouter(override val context: Context) : BaseRouter
