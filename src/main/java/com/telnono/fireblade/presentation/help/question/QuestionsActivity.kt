/*
 * Shows the help questions screen, whose list the presenter fills either with sections and
 * articles or with the questions of one FAQ. The screen's inputs come from a QuestionParams object
 * stored under the "data" extra of the launching intent. Clicks in the list are passed to a
 * listener that onCreate builds; it records analytics and then opens an article, expands a section
 * or navigates to an answer. The presenter's isExpandedState flag connects a "see all" click to
 * the back press, which collapses the expanded section before it closes the screen.
 */
package com.telnono.fireblade.presentation.help.question

import android.os.Build
import android.os.Bundle
import android.view.View
import com.telnono.fireblade.domain.model.faq.Faq
import com.telnono.fireblade.domain.model.faq.Question
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivityQuestionBinding
import unnamed.AnalyticsEvent
import unnamed.CategoryViewModelItem
import unnamed.HelpAnalyticsTracker
import unnamed.HelpEventFactory
import unnamed.HelpStore
import unnamed.HelpQuestionsPresenter
import zendesk.support.guide.ViewArticleActivity
import java.net.URLEncoder

/**
 * Renders and controls the questions screen.
 */
class QuestionsActivity : BaseActivity(), HelpStore {

    /**
     * The linked binding copy.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityQuestionBinding.inflate(layoutInflater) }

    /**
     * The questions presenter controller.
     */
    override val presenter: HelpQuestionsPresenter by injectActivity()

    /**
     * The analytics tracker.
     */
    val tracker: HelpAnalyticsTracker by injectActivity()

    /**
     * The question adapter to show the items and react to the view clicks.
     */
    private lateinit var adapter: QuestionAdapter

    /**
     * Switches the adapter to article mode and replaces its items. It then refreshes the whole
     * list and scrolls back to row DEFAULT_INDEX, so a list that was scrolled before starts again
     * at its first row.
     */
    override fun showSections(title: String, items: ArrayList<CategoryViewModelItem>) {
        binding.textView.text = title
        adapter.showingArticles = true
        adapter.items.let {
            it.clear()
            it.addAll(items)
            adapter.notifyDataSetChanged()
        }
        binding.recycler.layoutManager?.scrollToPosition(DEFAULT_INDEX)
    }

    /**
     * Replaces only the adapter's questions list. showingArticles and the scroll position are left
     * as they are.
     */
    override fun showFaq(faq: Faq) {
        binding.textView.text = faq.title
        faq.questions.let {
            adapter.questions.let { itArticle ->
                itArticle.clear()
                itArticle.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    // The typed getSerializable(String, Class) is only available from API 33
    override fun provideFaq(): Faq? = intent.extras?.let { extras ->
        if (Build.VERSION.SDK_INT >= 33) {
            // Returns null when the intent has no extras or nothing is stored under "data". On
            // older APIs the safe cast also gives null for a value of another type.
            extras.getSerializable("data", QuestionParams::class.java)
        } else {
            extras.getSerializable("data") as? QuestionParams
        }
    }?.faq

    /**
     * Every provider reads and deserializes the extra again on its own; none of them caches the
     * result.
     */
    override fun provideSectionId(): Long? = intent.extras?.let { extras ->
        if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", QuestionParams::class.java)
        } else {
            extras.getSerializable("data") as? QuestionParams
        }
    }?.sectionId

    override fun provideCategoryId(): Long? = intent.extras?.let { extras ->
        if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", QuestionParams::class.java)
        } else {
            extras.getSerializable("data") as? QuestionParams
        }
    }?.categoryId

    override fun onNoData() {
        //no-op nothing to do
    }

    /**
     * A "see all" click sets isExpandedState, so back first returns to the category's group and
     * clears the flag. A second back press asks the presenter's store to close the screen.
     */
    override fun onBackPressed() {
        if (presenter.isExpandedState) {
            presenter.showGroup(presenter.category)
            presenter.isExpandedState = false
        } else {
            presenter.store.closeScreen()
        }
    }

    /**
     * showSections and showFaq use the lateinit adapter, so it must be assigned before anything
     * calls them. Here it is set before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        binding.topBar.navigationClickListener = View.OnClickListener {
            finish()
        }
        adapter = QuestionAdapter(this, object : QuestionAdapter.QuestionListener {
            override fun onSeeAllClick(sectionId: Long) {
                // When no section matches the id, nothing is tracked or shown, but isExpandedState
                // is still set to true.
                presenter.category.sections.firstOrNull { it.id == sectionId }?.let { section ->
                    section.title?.let {
                        presenter.view.trackClickEvent(HelpEventFactory.buildHelpClickEvent(QuestionEventType.SEE_ALL,
                                presenter.multipleArticles, it))
                    }
                    presenter.showArticle(section)
                }
                presenter.isExpandedState = true
            }

            override fun onArticleClick(articleId: Long, articleTitle: String) {
                // trigger analytics tracking
                presenter.view.trackActionEvent(HelpEventFactory
                        .buildHelpClickEvent(QuestionEventType.ARTICLE, presenter.multipleArticles, articleTitle))
                presenter.store.apply {
                    // Without a network connection the article is not opened and the user is sent
                    // to the no-internet screen.
                    if (isNetworkAvailable()) {
                        // The page name URL-encodes the title, so "How to pay" becomes "Help
                        // Details How+to+pay".
                        presenter.view.trackPageEvent(AnalyticsEvent("Help Details " + URLEncoder.encode(articleTitle, "UTF-8"), emptyMap(), null))
                        openArticle(articleId)
                    } else {
                        presenter.router.goToNoInternetConnection()
                    }
                }
            }

            override fun onQuestionClick(question: Question) {
                presenter.view.trackFaqQuestionClick(question.question)
                presenter.router.goToAnswerScreen(question)
            }
        })
        binding.recycler.adapter = adapter
        super.onCreate(savedInstanceState)
    }

    override fun openArticle(articleId: Long) {
        // Opens the article through the Zendesk guide viewer with its contact-us button hidden.
        ViewArticleActivity.builder(articleId).withContactUsButtonVisible(false).show(this)
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * DEFAULT_INDEX is 0, the first row, which is the scroll target after sections are shown.
     */
    companion object {
        /**
         * The default index.
         */
        const val DEFAULT_INDEX = 0
    }
}
