/*
 * Holds the calculation screen's views: the title and subtitle, and three rows for offset CO2,
 * stored CO2 and contribution. It also holds the claims and equivalent dividers, three accordions
 * for emissions, trees and disclaimer, and the top bar. All of them come in through the
 * constructor.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.accordion.ShellListAccordion
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_nbs_how_we_calculate.
 */
class NbsHowWeCalculateBinding(
    private val rootView: ConstraintLayout,
    @JvmField val disclaimerAccordion: ShellListAccordion,
    @JvmField val emissionsAccordion: ShellListAccordion,
    @JvmField val treesAccordion: ShellListAccordion,
    @JvmField val contributionComponent: ShellListComponent,
    @JvmField val offsetCO2Component: ShellListComponent,
    @JvmField val storageCO2Component: ShellListComponent,
    @JvmField val claimsDivider: ShellListDivider,
    @JvmField val equivalentDivider: ShellListDivider,
    @JvmField val screenSubtitle: ShellTextView,
    @JvmField val screenTitle: ShellTextView,
    @JvmField val topBar: ShellTopBar
) : ViewBinding {

    /**
     * The root is returned as plain View, so callers that need ConstraintLayout calls must cast
     * it.
     */
    override fun getRoot(): View = rootView
}
