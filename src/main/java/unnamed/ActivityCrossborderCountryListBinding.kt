package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_crossborder_country_list that the screen uses: the list and the top bar.
 */
class ActivityCrossborderCountryListBinding(
    private val rootView: ConstraintLayout,
    @JvmField val countryListRecyclerView: RecyclerView,
    @JvmField val countryListTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
