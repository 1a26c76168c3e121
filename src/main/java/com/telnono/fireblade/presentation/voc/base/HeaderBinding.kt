package com.telnono.fireblade.presentation.voc.base

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.ratingbar.ShellRatingBar
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * View binding of item_voc_feedback_header (built by VocFeedbackAdapter): titles, step label,
 * rating bar, the chosen rating's label and the follow-up question.
 */
class HeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val feedbackHeaderQuestion: ShellTextView,
    @JvmField val feedbackHeaderRatingBar: ShellRatingBar,
    @JvmField val feedbackHeaderStepText: ShellTextView,
    @JvmField val feedbackHeaderTitle: ShellTextView,
    @JvmField val feedbackHeaderTransactionDate: ShellTextView,
    @JvmField val feedbackRatingText: ShellTextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
