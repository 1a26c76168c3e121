/*
 * Shows stations as rows and reports a tap on a row or on its action through onClick, with that
 * row's position. Callers fill items directly, and RecyclerView redraws only after the adapter is
 * notified.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationLocatorCardActionClick

/**
 * The rows of the station list: a station's name, its status (price or opening hours) and travel,
 * with a navigate action. A tap on the row or on the action is handed over with the row's index.
 */
class StationListAdapter(
    private val onClick: (StationLocatorCardActionClick, Int) -> Unit
) : RecyclerView.Adapter<StationListAdapter.StationHolder>() {

    /**
     * Public and mutable; its order sets the indexes passed to onClick.
     */
    val items = ArrayList<StationViewModel>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationHolder {
        val holder = StationHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_station_list, parent, false))
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so a reused holder reports its current row;
            // NO_POSITION, e.g. while the row is being removed, is ignored.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClick(StationLocatorCardActionClick.CARD_ROW, it) }
        }
        holder.action.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClick(StationLocatorCardActionClick.CARD_ACTION, it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: StationHolder, position: Int) {
        val station = items[position]
        holder.name.text = station.name
        holder.status.text = station.status
        holder.travel.text = station.price
        holder.action.text = station.travelTime
        // The action is hidden when there is no travel time, so CARD_ACTION can come only from
        // rows that have one.
        holder.action.visibility = if (station.travelTime == null) View.GONE else View.VISIBLE
    }

    /**
     * Looks up the four text views once per holder, so binding does not repeat the lookups.
     */
    class StationHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.stationListItemName)
        val status: TextView = view.findViewById(R.id.stationListItemStatus)
        val travel: TextView = view.findViewById(R.id.stationListItemTravel)
        val action: TextView = view.findViewById(R.id.stationListItemAction)
    }
}
