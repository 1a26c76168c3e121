/*
 * A RecyclerView adapter over (day, hours) pairs: each row is a ShellListComponent built in code
 * and filled in onBindViewHolder from the pair at its position.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement

/**
 * Shows a station's opening hours, one row per day: the day as title and its hours as subtitle.
 */
class OpeningHoursAdapter(val items: ArrayList<Pair<String, String>>) :
    RecyclerView.Adapter<OpeningHoursAdapter.OpeningHoursViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHoursViewHolder =
        OpeningHoursViewHolder(ShellListComponent(parent.context))

    override fun onBindViewHolder(holder: OpeningHoursViewHolder, position: Int) {
        val (day, hours) = items[position]
        holder.listComponent.apply {
            // The component is created without a parent, so it gets full-width, content-high
            // layout params here.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            applyElements(textContentElement = TextContentElement.SUBTITLE)
            titleText = day
            subtitleText = hours
            // Every row but the last shows a divider: with 7 days, positions 0 to 5 get one and
            // position 6 does not.
            dividerVisible = position < items.size - 1
        }
    }

    override fun getItemCount(): Int = items.size

    class OpeningHoursViewHolder(val listComponent: ShellListComponent) : RecyclerView.ViewHolder(listComponent)
}
