/*
 * Shows a header row followed by one row per language, and passes the tapped language to
 * onLanguageClick. Position 0 is always the header (view type 0) and position n shows languages[n
 * - 1] (view type 1), so getItemCount is the list size plus one. The languages list is filled from
 * outside: the activity clears it, adds the new items and then calls notifyDataSetChanged.
 */
package com.telnono.fireblade.presentation.marketselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.shell.sitibv.retail.R
import unnamed.CountrySelectionHeaderBinding
import unnamed.LanguageItem
import unnamed.setClickListener

/**
 * This is the adapter for the language selection.
 */
class LanguageSelectionAdapter(
    val onLanguageClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The list of [LanguageItem]
     */
    val languages: ArrayList<LanguageItem> = arrayListOf()

    /**
     * This hold the header,
     * @param binding The header
     */
    inner class HeaderViewHolder(val binding: CountrySelectionHeaderBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This holds the language item.
     * @param component The provided component
     */
    inner class LanguageSelectionViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component) {
        // The listener is set once per holder and reads bindingAdapterPosition at tap time, so a
        // recycled holder reports its current row. NO_POSITION, while the position is pending, is
        // ignored. Subtracting 1 skips the header; for example, a tap at position 3 passes
        // languages[2].
        init {
            component.setClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onLanguageClick.invoke(languages[position - 1])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.binding.countrySelectedTitle.text =
                holder.context.getString(R.string.language_selection_title)
            holder.binding.countrySelectedSubtitle.text =
                holder.context.getString(R.string.language_selection_subtitle)
        } else if (holder is LanguageSelectionViewHolder) {
            val language = languages[position - 1]
            // The row view is built in code without layout params, so it is given full width and
            // wrapped height here.
            holder.component.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            holder.component.setTitleText(language.name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> HeaderViewHolder(CountrySelectionHeaderBinding.inflate(inflater, parent), parent.context)
            1 -> LanguageSelectionViewHolder(ShellListComponent(parent.context))
            else -> {
                // getItemViewType returns only 0 or 1, so any other type is rejected.
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemCount() = languages.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) {
        0
    } else {
        1
    }
}
