package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_multiple_stations_list: the location accuracy row, up to three
 * stations (A, B, C), the title and the top bar.
 */
class MultipleStationsListBinding(
    private val rootView: ConstraintLayout,
    @JvmField val multipleStationsListAccuracyItem: ShellListComponent,
    @JvmField val multipleStationsListItemA: ShellListComponent,
    @JvmField val multipleStationsListItemB: ShellListComponent,
    @JvmField val multipleStationsListItemC: ShellListComponent,
    @JvmField val multipleStationsListTitle: ShellTextView,
    @JvmField val multipleStationsListTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): View = rootView
}
