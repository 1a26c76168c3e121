package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The general app tour goes nowhere of its own; it closes back to the app tours.
 */
class GeneralAppTourRouter(override val context: Context) : BaseRouter
