/*
 * Binds the offers bank header: a text view, a location search bar, the nearest-station component
 * and a modular card inside a linear layout root. inflate builds the layout unattached, adds it to
 * parent only when asked and delegates to bind, which casts the root and finds each child by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.search.ShellSearchBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStationComponent
import android.widget.LinearLayout

/**
 * View binding of item_offers_bank_header.
 */
class ItemOffersBankHeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val burgerHomeScreenText: ShellTextView,
    @JvmField val locationSearchBar: ShellSearchBar,
    @JvmField val stationLocatorCardView: NearestStationComponent,
    @JvmField val stationLocatorCardModular: ShellCardModular
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemOffersBankHeaderBinding {
            val view = inflater.inflate(R.layout.item_offers_bank_header, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Each findViewById call is typed by the constructor parameter it fills, so the lookups
         * must stay in constructor order.
         */
        @JvmStatic
        fun bind(view: View): ItemOffersBankHeaderBinding = ItemOffersBankHeaderBinding(
            view as LinearLayout,
            view.findViewById(R.id.burgerHomeScreenText),
            view.findViewById(R.id.locationSearchBar),
            view.findViewById(R.id.stationLocatorCardView),
            view.findViewById(R.id.stationLocatorCardModular)
        )
    }
}
