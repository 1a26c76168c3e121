/*
 * Binds the help layout: a top bar, a progress bar, a search row, a recycler and two groups of
 * contact rows, each group under its own divider. There is also a call area with its text. inflate
 * inflates without a parent, casts the root to LinearLayout and resolves the children by id in
 * constructor order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_help: the help overview with its search entry, list and contact rows.
 */
class ActivityHelpBinding(
    private val rootView: LinearLayout,
    @JvmField val helpContainer: LinearLayout,
    @JvmField val helpShellTopBar: ShellTopBar,
    @JvmField val helpProgressBar: ProgressBar,
    @JvmField val helpSearchBar: ShellListComponent,
    @JvmField val helpRecycler: RecyclerView,
    @JvmField val helpContactDivider: ShellListDivider,
    @JvmField val helpContactChat: ShellListComponent,
    @JvmField val helpContactPhone: ShellListComponent,
    @JvmField val helpContactEmail: ShellListComponent,
    @JvmField val helpEvContactDivider: ShellListDivider,
    @JvmField val helpEvContactPhone: ShellListComponent,
    @JvmField val helpEvContactEmail: ShellListComponent,
    @JvmField val helpButtonCall: LinearLayout,
    @JvmField val helpPhoneText: ShellTextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityHelpBinding {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout. With
            // no parent, the root's layout_* attributes get no LayoutParams here.
            val root = inflater.inflate(R.layout.activity_help, null, false) as LinearLayout
            // helpContainer receives the root itself rather than a looked-up child, so rootView
            // and helpContainer are the same LinearLayout. The other thirteen fields come from
            // findViewById. Several share a type, such as the ShellListComponent rows, so their
            // order must match the constructor's, or views are bound to the wrong fields without
            // any compile error.
            return ActivityHelpBinding(
                root,
                root,
                root.findViewById(R.id.helpShellTopBar),
                root.findViewById(R.id.helpProgressBar),
                root.findViewById(R.id.helpSearchBar),
                root.findViewById(R.id.helpRecycler),
                root.findViewById(R.id.helpContactDivider),
                root.findViewById(R.id.helpContactChat),
                root.findViewById(R.id.helpContactPhone),
                root.findViewById(R.id.helpContactEmail),
                root.findViewById(R.id.helpEvContactDivider),
                root.findViewById(R.id.helpEvContactPhone),
                root.findViewById(R.id.helpEvContactEmail),
                root.findViewById(R.id.helpButtonCall),
                root.findViewById(R.id.helpPhoneText)
            )
        }
    }
}
