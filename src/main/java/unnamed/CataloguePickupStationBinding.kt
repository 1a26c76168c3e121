/*
 * Inflates activity_catalogue_pickup_station and finds its top bar, station list and continue
 * button once, so the screen reaches them through fields instead of repeated lookups. The inflated
 * LinearLayout also serves as the binding's root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_catalogue_pickup_station: the top bar, the rows and the continue button.
 */
class CataloguePickupStationBinding(
    @JvmField val pickupStationContainer: LinearLayout,
    @JvmField val shellTopBar: ShellTopBar,
    @JvmField val cataloguePickupStationsRecyclerView: RecyclerView,
    @JvmField val continueButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = pickupStationContainer

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CataloguePickupStationBinding {
            // No parent is passed, so the layout is inflated detached. The cast assumes the
            // layout's root element is a LinearLayout; any other root type throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.activity_catalogue_pickup_station, null, false) as LinearLayout
            return CataloguePickupStationBinding(
                root,
                root.findViewById(R.id.shellTopBar),
                root.findViewById(R.id.cataloguePickupStationsRecyclerView),
                root.findViewById(R.id.continueButton)
            )
        }
    }
}
