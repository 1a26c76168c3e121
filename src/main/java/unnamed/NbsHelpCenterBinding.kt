package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent

/**
 * The views of item_nbs_overview_help_center: the section divider and the help row.
 */
class NbsHelpCenterBinding(
    private val rootView: LinearLayout,
    @JvmField val divider: ShellListDivider,
    @JvmField val component: ShellListComponent
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
