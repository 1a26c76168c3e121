package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_app_tour: the list of tours and the top bar.
 */
class AppTourBinding(
    private val rootView: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val topBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
