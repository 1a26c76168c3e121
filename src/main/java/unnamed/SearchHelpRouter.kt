package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The help search screen's router; articles open through the help centre's own article screen.
 */
class SearchHelpRouter(override val context: Context) : BaseRouter
