package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.chip.ShellChipsGroup
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_ev_connector_selection: the top bar, the text, the connector chips in a
 * scroll view and the buttons. SelectEvConnectorsActivity looks the views up itself.
 */
class SelectEvConnectorsBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val bodyText: ShellTextView,
    @JvmField val chipsGroup: ShellChipsGroup,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val stickyButtons: ShellStickyButtons,
    @JvmField val topBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView
}
