package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/** The terms screen's router; the screen itself only goes back. */
class TermsRouter(override val context: Context) : BaseRouter
