package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The fleet IDs the customer used lately; a tap hands the ID to [onFleetIdClicked].
 */
class RecentFleetIdAdapter(private val onFleetIdClicked: (String) -> Unit) : RecyclerView.Adapter<RecentFleetIdAdapter.ViewHolder>() {

    /** The IDs shown, in order. */
    val fleetIds: MutableList<String> = ArrayList()

    /** What the customer typed so far; cleared when an ID is picked. */
    var searchText: String = ""

    class ViewHolder(val text: ShellTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ShellTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fleetId = fleetIds[position]
        holder.text.text = fleetId
        holder.text.setOnClickListener { onFleetIdClicked(fleetId) }
    }

    override fun getItemCount(): Int = fleetIds.size
}
