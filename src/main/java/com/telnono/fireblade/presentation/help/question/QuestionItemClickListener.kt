package com.telnono.fireblade.presentation.help.question

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * We create a function class that take care of the behaviour when you click
 * on a question.
 */
class QuestionItemClickListener(private val adapter: QuestionAdapter, private val holder: QuestionAdapter.QuestionViewHolder)
    : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        // Reads the question at the holder's current adapter position in the questions list.
        adapter.listener.onQuestionClick(adapter.questions[holder.bindingAdapterPosition])
    }
}
