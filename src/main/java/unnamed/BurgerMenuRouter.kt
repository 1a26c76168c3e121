package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the burger menu screen, which hosts the profile menu and opens no screen of its own.
 */
class BurgerMenuRouter(override val context: Context) : BaseRouter
