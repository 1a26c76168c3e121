package com.telnono.fireblade.presentation.help.question

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * We create a function class that take care of the behaviour when you click
 * on an article.
 */
class ArticleItemClickListener(private val adapter: QuestionAdapter, private val holder: QuestionAdapter.ArticleViewHolder)
    : Function1<View, Unit> {
    override fun invoke(view: View) {
        val items = adapter.items
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        // The click is forwarded only when the item at the holder's current position has both an
        // article id and a title.
        items[holder.bindingAdapterPosition].articleId?.let { articleId ->
            items[holder.bindingAdapterPosition].title?.let { articleTitle ->
                adapter.listener.onArticleClick(articleId, articleTitle)
            }
        }
    }
}
