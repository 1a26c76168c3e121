package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of item_nbs_overview_header: the cross-border notice, the offsetting switch row, the
 * explanation and the title.
 */
class NbsOverviewHeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val nbsOverviewCrossborderInlineNotification: ShellInlineNotification,
    @JvmField val nbsOverviewHeaderActivationItem: ShellListComponent,
    @JvmField val nbsOverviewHeaderExplanatoryText: ShellTextView,
    @JvmField val nbsOverviewHeaderTitle: ShellTextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
