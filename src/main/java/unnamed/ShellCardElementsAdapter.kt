/*
 * Shows a card's rows in a RecyclerView. Each row is built in code as a horizontal LinearLayout
 * with an icon before a text, and is filled from the element at its position in items.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * Shows the rows at the bottom of an action card, one [ShellCardElement] each.
 */
class ShellCardElementsAdapter : RecyclerView.Adapter<ShellCardElementsAdapter.ElementViewHolder>() {

    /**
     * Changing this list does not refresh the view by itself. The caller must call a notify method
     * after editing it, or the list and the shown rows disagree.
     */
    val items: MutableList<ShellCardElement> = mutableListOf()

    class ElementViewHolder(
        row: LinearLayout,
        val icon: ShellIcon,
        val text: ShellTextView,
    ) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementViewHolder {
        val context = parent.context
        val icon = ShellIcon(context, null)
        val text = ShellTextView(context, null)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            addView(icon)
            addView(text)
        }
        return ElementViewHolder(row, icon, text)
    }

    override fun onBindViewHolder(holder: ElementViewHolder, position: Int) {
        val element = items[position]
        holder.text.text = element.text
        // Holders are reused, so both branches set the icon. Without show here, a row that earlier
        // held an iconless element would keep its icon hidden.
        if (element.icon == 0) {
            holder.icon.hide()
        } else {
            holder.icon.setImageResource(element.icon)
            holder.icon.show()
        }
    }

    override fun getItemCount(): Int = items.size
}
