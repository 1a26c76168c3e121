package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R

/**
 * The rows of the Air Miles history list: date, description, and the signed points with their
 * caption in the row's colour.
 */
class AirmilesHistoryAdapter : RecyclerView.Adapter<AirmilesHistoryAdapter.RowHolder>() {

    /** The rows shown, in order; the screen fills it and then redraws the list. */
    val items = ArrayList<AirmilesRowViewData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_airmiles_history, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items[position]
        holder.date.text = row.dateTitle
        holder.description.text = row.description
        holder.points.text = row.pointsText
        holder.points.setTextColor(row.pointsColor)
        holder.caption.text = row.caption
        holder.caption.setTextColor(row.pointsColor)
    }

    override fun getItemCount(): Int = items.size

    /** The views of one row. */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: ShellTextView = view.findViewById(R.id.airmilesHistoryItemDate)
        val description: ShellTextView = view.findViewById(R.id.airmilesHistoryItemDescription)
        val points: ShellTextView = view.findViewById(R.id.airmilesHistoryItemPoints)
        val caption: ShellTextView = view.findViewById(R.id.airmilesHistoryItemCaption)
    }
}
