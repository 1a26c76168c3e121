/*
 * Shows one help answer: a question's title and HTML body under a top bar whose navigation button
 * goes back. The question comes from the intent's "data" extra as AnswerParams, and link clicks in
 * the body are reported to the presenter's router with that question's text.
 */
package com.telnono.fireblade.presentation.help.answer

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.faq.Question
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityAnswerBinding
import unnamed.AnswerPresenter
import unnamed.AnswerView

class AnswerActivity : BaseActivity(), AnswerView {

    /**
     * Built by hand without locking: each required view is looked up in turn, and missingId tracks
     * the current one so the exception names the view that was absent.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_answer, null, false)
        // Id of the view currently looked up, reported when it is missing
        var missingId = R.id.answerBodyTextView
        val answerBodyTextView = ViewBindings.findChildViewById<ShellTextView>(view, R.id.answerBodyTextView)
        if (answerBodyTextView != null) {
            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException.
            val root = view as LinearLayout
            missingId = R.id.answerShellTopBar
            val answerShellTopBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.answerShellTopBar)
            if (answerShellTopBar != null) {
                missingId = R.id.answerTitleTextView
                val answerTitleTextView = ViewBindings.findChildViewById<ShellTextView>(view, R.id.answerTitleTextView)
                if (answerTitleTextView != null) {
                    return@lazy ActivityAnswerBinding(root, answerBodyTextView, answerShellTopBar, answerTitleTextView)
                }
            }
        }
        // Reached only when a lookup returned null, with missingId holding that view's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override val presenter by injectActivity<AnswerPresenter>()

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Called when the activity is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is set before super.onCreate, so the views already exist when the base class's
        // onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.answerShellTopBar.navigationClickListener = View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun showProgress() {}

    override fun showAnswer(question: Question) {
        binding.answerTitleTextView.text = question.question
        // The click callback rereads the question from the intent through getQuestion, so the
        // router gets null when no question was supplied.
        binding.answerBodyTextView.setHtmlText(question.answer, links = true) {
            presenter.router.onAnswerLinkClicked(getQuestion()?.question)
        }
    }

    override fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getQuestion(): Question? =
        intent.extras?.let { bundle ->
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("data", AnswerParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("data") as? AnswerParams
            }
            params?.question
        }
}
