package com.telnono.fireblade.presentation.help.question

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * We create a function class that take care of the behaviour when you click
 * on a see all item.
 */
class SeeAllItemClickListener(private val adapter: QuestionAdapter, private val holder: QuestionAdapter.SeeAllViewHolder)
    : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        // Items without a section id are ignored, so nothing reaches the listener.
        adapter.items[holder.bindingAdapterPosition].sectionId?.let {
            adapter.listener.onSeeAllClick(it)
        }
    }
}
