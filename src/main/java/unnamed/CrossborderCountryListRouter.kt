package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The cross-border country list leads nowhere; back closes it.
 */
class CrossborderCountryListRouter(override val context: Context) : BaseRouter
