/*
 * Gathers the how-it-works screen's views. These are the root constraint layout, the scroll view,
 * the video thumbnail with its play icon and duration label, and the title. They also include the
 * four step rows (opt-in, pump, value, emissions), the offsetting section's divider and text, and
 * the top bar. Nothing here inflates a layout or looks up a view; whoever builds the binding
 * passes each view in, and getRoot returns the root it was given.
 */
package unnamed

import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.label.ShellMiniLabel
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_nbs_how_does_it_works.
 */
class NbsHowDoesItWorksBinding(
    private val rootView: ConstraintLayout,
    @JvmField val durationMiniLabel: ShellMiniLabel,
    @JvmField val nbsHowDoesItWorksScrollView: ScrollView,
    @JvmField val nbsHowDoesItWorksShellIconPlay: ShellIcon,
    @JvmField val nbsHowDoesItWorksShellImageView: ShellImageView,
    @JvmField val nbsHowDoesItWorksShellListComponentEmissionsCell: ShellListComponent,
    @JvmField val nbsHowDoesItWorksShellListComponentOptinCell: ShellListComponent,
    @JvmField val nbsHowDoesItWorksShellListComponentPumpCell: ShellListComponent,
    @JvmField val nbsHowDoesItWorksShellListComponentValueCell: ShellListComponent,
    @JvmField val nbsHowDoesItWorksShellListDividerOffsettingSection: ShellListDivider,
    @JvmField val nbsHowDoesItWorksShellTextViewOffsettingText: ShellTextView,
    @JvmField val nbsHowDoesItWorksShellTextViewScreenTitle: ShellTextView,
    @JvmField val nbsHowDoesItWorksTopBar: ShellTopBar
) : ViewBinding {

    /**
     * The return type is plain View although the root is a ConstraintLayout, so a caller that
     * needs layout-specific calls has to cast it.
     */
    override fun getRoot(): View = rootView
}
