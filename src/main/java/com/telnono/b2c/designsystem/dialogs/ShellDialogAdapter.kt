/*
 * Feeds a dialog's rows into a RecyclerView as list components and makes them a single-choice
 * list. A tap marks the tapped item checked and every other item unchecked, rebinds all rows and
 * then reports the position to the listener. Binding turns each item's checked flag into a green
 * trailing check icon and hides the divider under the last row.
 */
package com.telnono.b2c.designsystem.dialogs

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.shell.sitibv.retail.R
import java.util.TreeMap
import unnamed.setClickHandler

/**
 * The click handler calls this with the tapped adapter position and always passes true.
 */
class ShellDialogAdapter(
    private val listener: (Int, Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tap handling rewrites isChecked on these same item objects in place rather than on copies.
     */
    @JvmField val items: MutableList<ShellDialogListItem> = ArrayList()

    /**
     * Maps each tapped position to itself; every tap adds an entry and nothing here removes one.
     */
    private val selectedPositions = TreeMap<Int, Int>()

    inner class DialogItemViewHolder(val component: ShellListComponent) : RecyclerView.ViewHolder(component) {
        init {
            component.setClickHandler {
                // Taps are ignored while the holder has no current adapter position.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val selectedPosition = selectedPositions[adapterPosition] ?: -1
                    if (selectedPosition != -1) {
                        items[selectedPosition].isChecked = false
                    }
                    items[adapterPosition].isChecked = true
                    selectedPositions[adapterPosition] = adapterPosition
                    // Clears every other row's flag, so exactly one item stays checked no matter
                    // which rows were tapped before.
                    items.forEachIndexed { index, item ->
                        item.isChecked = index == adapterPosition
                    }
                    // A full rebind is needed because the row that was checked before can be
                    // anywhere in the list.
                    notifyDataSetChanged()
                    listener(adapterPosition, true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val component = ShellListComponent(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return DialogItemViewHolder(component)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DialogItemViewHolder) {
            val item = items[position]
            holder.component.apply {
                titleText = item.text
                // Only checked rows get a trailing element; unchecked rows pass null.
                val trailElement = if (item.isChecked) TrailElement.ICON else null
                applyElements(
                    leadingElement = item.leadingElement,
                    trailElement = trailElement
                )
                item.leadingElement?.let {
                    when (it) {
                        LeadingElement.ICON -> iconResId = item.leadingResId
                        else -> imageResId = item.leadingResId
                    }
                }
                if (item.isChecked) {
                    trailIconResId = R.drawable.ic_check
                    trailIconColor =
                        ColorStateList.valueOf(
                            context.getColor(
                                R.color.darkGreen
                            )
                        )
                }
                // With three items, rows 0 and 1 show a divider and row 2 does not.
                dividerVisible = holder.adapterPosition != items.size - 1
                isClickable = item.isClickable
            }
        }
    }
}
