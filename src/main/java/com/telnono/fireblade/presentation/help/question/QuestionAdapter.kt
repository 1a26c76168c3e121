/*
 * Feeds a RecyclerView for the help screens in one of two modes chosen by showCategories: a flat
 * list of questions, or a category list mixing section titles, article rows and see-all links.
 * getItemCount and getItemViewType read the flag to pick the backing list. onCreateViewHolder
 * inflates a layout per type and attaches click listeners built from the adapter and holder.
 * onBindViewHolder then fills each view from the list entry at its position. None of these members
 * notify the RecyclerView, so callers fill questions or categoryItems and set the flag themselves.
 */
package com.telnono.fireblade.presentation.help.question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.faq.Question
import com.shell.sitibv.retail.R
import unnamed.CategoryViewModelItem
import unnamed.setOnClickAction
import unnamed.show

/**
 * The question adapter has a category item and a question item. When representing a category the category items
 * will be shown otherwise the questions are displayed.
 */
class QuestionAdapter(context: Context, val listener: QuestionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * PROMO_TYPE marks section title rows.
     */
    companion object {
        const val PROMO_TYPE = 0
        const val ARTICLE_TYPE = 1
        const val SEE_ALL_TYPE = 2
        const val QUESTION_TYPE = 3

        /**
         * Checks categoryItems only, so it is meaningful just in category mode; with four items
         * only position 3 counts as last.
         */
        private fun QuestionAdapter.isLastPosition(position: Int): Boolean {
            return categoryItems.size == position + 1
        }
    }

    /**
     * A flag to determine if we should display the category items or the questions in the adapter.
     */
    var showCategories = false

    /**
     * Holds a list of questions.
     */

    val questions = ArrayList<Question>()
    /**
     * Rows for category mode, each flagged as a section title, article title or see-all button.
     */
    val categoryItems = ArrayList<CategoryViewModelItem>()
    /**
     * The same list object as categoryItems, so changes through either name show in both.
     */
    val items: ArrayList<CategoryViewModelItem> get() = categoryItems
    var showingArticles: Boolean
        get() = showCategories
        set(value) { showCategories = value }

    /**
     * A view item for a question
     */
    inner class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A view item for a section title
     */
    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A view item for an article item
     */
    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A view item for a see all link
     */
    inner class SeeAllViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The question listener that will display or resolve a question when it is clicked.
     */
    interface QuestionListener {
        /**
         * What happens when the question is clicked
         */
        fun onQuestionClick(question: Question)

        fun onArticleClick(articleId: Long, articleTitle: String)

        fun onSeeAllClick(sectionId: Long)
    }

    /**
     * In category mode the first true flag decides, checked in the order title, article, see-all,
     * and an item with none of them throws IllegalStateException; in question mode every row is
     * QUESTION_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showCategories) {
            when {
                categoryItems[position].isSectionTitle -> PROMO_TYPE
                categoryItems[position].isArticleTitle -> ARTICLE_TYPE
                categoryItems[position].isSeeAllButton -> SEE_ALL_TYPE
                else -> throw IllegalStateException()
            }
        } else QUESTION_TYPE
    }

    /**
     * Creates a view holder depending on the item view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Title rows get no click listener; the other three types get one built once per holder at
        // creation, not on each bind.
        return when (viewType) {
            PROMO_TYPE -> TitleViewHolder(inflater.inflate(R.layout.item_help_section_title, parent, false))
            ARTICLE_TYPE -> {
                val view = ArticleViewHolder(inflater.inflate(R.layout.item_help_section_article, parent, false))
                view.itemView.setOnClickAction(ArticleItemClickListener(this, view))
                view
            }
            SEE_ALL_TYPE -> {
                val view = SeeAllViewHolder(inflater.inflate(R.layout.item_help_section_see_all, parent, false))
                view.itemView.setOnClickAction(SeeAllItemClickListener(this, view))
                view
            }
            QUESTION_TYPE -> {
                val view = QuestionViewHolder(inflater.inflate(R.layout.item_faq_adapter, parent, false))
                view.itemView.setOnClickAction(QuestionItemClickListener(this, view))
                view
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Must match the list that getItemViewType and onBindViewHolder index, or those calls go out
     * of bounds.
     */
    override fun getItemCount(): Int = if (showCategories) {
        categoryItems.size
    } else questions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below assumes the root of the inflated layout is that design-system component,
        // otherwise a ClassCastException is thrown.
        when (holder) {
            is QuestionViewHolder -> {
                val question = questions[position]
                (holder.itemView as ShellListComponent).apply {
                    titleText = question.question
                    title.textStyle = ShellTextView.TextViewStyle.SUBTITLE1
                    trailIcon.show()
                }
            }
            is TitleViewHolder -> {
                val item = categoryItems[position]
                (holder.itemView as ShellListDivider).apply {
                    style = 1
                    text = item.title
                }
            }
            is ArticleViewHolder -> {
                val item = categoryItems[position]
                (holder.itemView as ShellListComponent).apply {
                    titleText = item.title
                    title.textStyle = ShellTextView.TextViewStyle.SUBTITLE1
                    trailIcon.show()
                    // True when the next row is an article or see-all row and false when it is a
                    // section title; for the last row position+1 is past the end, categoryItems
                    // throws and the catch turns that into false.
                    val isNextCategoryTitle = try {
                        getItemViewType(holder.getBindingAdapterPosition().plus(1)) != PROMO_TYPE
                    } catch (ignored: Exception) {
                        false
                    }
                    // Example with rows title, article, title, article: the article at 1 is
                    // followed by a title, so it has no divider; the article at 3 is last, so it
                    // gets a divider and 50 pixels of bottom padding.
                    dividerVisible = isNextCategoryTitle || isLastPosition(holder.bindingAdapterPosition)
                    // The else branch is needed because holders are recycled: a view once bound as
                    // the last row would otherwise keep its 50 pixel padding elsewhere.
                    if (isLastPosition(holder.bindingAdapterPosition)) {
                        setPadding(paddingLeft, paddingTop, paddingRight, 50)
                    } else {
                        setPadding(paddingLeft, paddingTop, paddingRight, 0)
                    }
                }
            }
            is SeeAllViewHolder -> {
                val item = categoryItems[position]
                (holder.itemView as ShellListComponent).apply {
                    // The string resource is a format pattern filled with the item's totalArticles
                    // count.
                    title.text =
                        String.format(context.getString(R.string.help_center_multiple_sections_link_see_all), item.totalArticles)
                    title.textStyle = ShellTextView.TextViewStyle.SUBTITLE1
                    leadingIcon.show()
                    val isNextCategoryTitle = try {
                        getItemViewType(holder.getBindingAdapterPosition().plus(1)) != PROMO_TYPE
                    } catch (ignored: Exception) {
                        false
                    }
                    // Same rules as article rows; with rows title, article, see-all, the see-all
                    // at 2 has no next row, so the check is false, but being last it still gets
                    // the divider and padding.
                    dividerVisible = isNextCategoryTitle || isLastPosition(holder.bindingAdapterPosition)
                    if (isLastPosition(holder.bindingAdapterPosition)) {
                        setPadding(paddingLeft, paddingTop, paddingRight, 50)
                    } else {
                        setPadding(paddingLeft, paddingTop, paddingRight, 0)
                    }
                }
            }
        }
    }
}
