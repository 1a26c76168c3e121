/*
 * Renders help articles in one of two modes chosen by showingSuggestions: a header divider
 * followed by suggestedArticles, or searchedArticles alone. Callers fill the public lists and flip
 * the flag, then call notifyDataSetChanged, because the adapter never notifies itself. Item count,
 * view type, binding and tap lookup all shift suggestion positions by one for the header. A tap on
 * either kind of row hands the bound ArticleItem to onItemClick.
 */
package com.telnono.fireblade.presentation.help.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.shell.sitibv.retail.R
import unnamed.ArticleItem
import unnamed.onClick

class SearchHelpAdapter(private val onItemClick: (ArticleItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true, so an empty adapter still shows the header divider with a count of 1.
     */
    var showingSuggestions = true

    val suggestedArticles = arrayListOf<ArticleItem>()
    val searchedArticles = arrayListOf<ArticleItem>()

    /**
     * Example: three suggestions give 4 rows; in search mode five results give 5 rows.
     */
    override fun getItemCount(): Int =
        (if (showingSuggestions) suggestedArticles.size + 1 else 0) + (if (showingSuggestions.not()) searchedArticles.size else 0)

    /**
     * Ids come from article hash codes, so equal items share an id, and the header gets the fixed
     * id -1000.
     */
    override fun getItemId(position: Int): Long = when (getItemViewType(position)) {
        VIEW_TYPE_SEARCH -> {
            searchedArticles[position].hashCode().toLong()
        }
        VIEW_TYPE_SUGGESTION -> {
            suggestedArticles[position - 1].hashCode().toLong()
        }
        VIEW_TYPE_SUGGESTION_DIVIDER -> {
            -1000L
        }
        else -> throw IllegalStateException()
    }

    // Suggestions are listed below a header divider at position 0
    override fun getItemViewType(position: Int): Int = when {
        // Position 0 is the header; positions 1 through suggestedArticles.size map to
        // suggestedArticles[position - 1].
        showingSuggestions -> {
            when (position) {
                0 -> {
                    VIEW_TYPE_SUGGESTION_DIVIDER
                }
                in 1 until suggestedArticles.size + 1 -> {
                    VIEW_TYPE_SUGGESTION
                }
                else -> throw IllegalStateException()
            }
        }
        showingSuggestions.not() && position in 0..searchedArticles.size -> {
            VIEW_TYPE_SEARCH
        }
        else -> {
            throw IllegalStateException()
        }
    }


    /**
     * Divider holders need no binding, since their text and style are set once in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SuggestionViewHolder -> {
                val article = suggestedArticles[position - 1]
                with(holder.component) {
                    // Both row kinds are styled alike; the view type only decides which list backs
                    // the row.
                    applyElements(trailElement = TrailElement.ICON)
                    trailIconResId = R.drawable.ic_chevron_right
                    titleText = article.title.orEmpty()
                }
            }
            is SearchViewHolder -> {
                val article = searchedArticles[position]
                with(holder.component) {
                    applyElements(trailElement = TrailElement.ICON)
                    trailIconResId = R.drawable.ic_chevron_right
                    titleText = article.title.orEmpty()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SEARCH -> {
                SearchViewHolder(ShellListComponent(parent.context))
            }
            VIEW_TYPE_SUGGESTION -> {
                SuggestionViewHolder(ShellListComponent(parent.context))
            }
            VIEW_TYPE_SUGGESTION_DIVIDER -> {
                // The width matches the parent so the header spans the list.
                DividerViewHolder(ShellListDivider(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }).apply {
                    with(itemView as ShellListDivider) {
                        text = context.getString(R.string.help_center_top_articles)
                        style = 1
                    }
                }
            }
            else -> throw IllegalStateException()
        }
    }

    class DividerViewHolder(divider: ShellListDivider) : RecyclerView.ViewHolder(divider)

    inner class SuggestionViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component) {
        /**
         * Looked up at tap time from bindingAdapterPosition, minus one for the header.
         */
        val article: ArticleItem
            get() = suggestedArticles[bindingAdapterPosition - 1]

        init {
            component.onClick {
                // NO_POSITION occurs while the row is being removed or the data awaits a new
                // layout, so such taps are dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(article)
            }
        }

    }

    inner class SearchViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component) {
        val article: ArticleItem
            get() = searchedArticles[bindingAdapterPosition]

        init {
            // Same guard as for suggestions, without the header offset.
            component.onClick {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(article)
            }
        }

    }

    companion object {
        const val VIEW_TYPE_SEARCH = 0
        const val VIEW_TYPE_SUGGESTION = 1
        const val VIEW_TYPE_SUGGESTION_DIVIDER = 2
    }
}
