/*
 * Inflates the fuel price selection layout without a parent and looks up the top bar, the recycler
 * and the loading view once. It keeps them in fields so the caller reaches them without further
 * searches.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.loading.ShellLoadingView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_fuel_price_selection: the top bar, the list of fuels and the loading view.
 */
class ActivityFuelPriceSelectionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val fuelPriceSelectionTopBar: ShellTopBar,
    @JvmField val fuelTypeSelectionRecycler: RecyclerView,
    @JvmField val loadingFuelSelectionView: ShellLoadingView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityFuelPriceSelectionBinding {
            // With a null parent, the root's layout_* attributes are not turned into LayoutParams
            // at this point. The cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            val root = inflater.inflate(R.layout.activity_fuel_price_selection, null, false) as ConstraintLayout
            return ActivityFuelPriceSelectionBinding(
                root,
                root.findViewById(R.id.fuelPriceSelectionTopBar),
                root.findViewById(R.id.fuelTypeSelectionRecycler),
                root.findViewById(R.id.loadingFuelSelectionView)
            )
        }
    }
}
