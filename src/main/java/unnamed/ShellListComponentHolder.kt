package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent

/**
 * The binding of a list row whose layout is a single ShellListComponent ([component], which is
 * also the root); [kind] tells the row layouts apart.
 */
class ShellListComponentHolder(
    @JvmField val kind: Int,
    private val rootView: ShellListComponent,
    @JvmField val component: ShellListComponent
) : ViewBinding {

    override fun getRoot(): View = rootView
}
