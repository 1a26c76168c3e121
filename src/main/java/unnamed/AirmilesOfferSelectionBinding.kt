package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_airmiles_offer_selection: the gift list and the top bar.
 */
class AirmilesOfferSelectionBinding(
    private val rootView: LinearLayout,
    @JvmField val recycler: RecyclerView,
    @JvmField val topBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
