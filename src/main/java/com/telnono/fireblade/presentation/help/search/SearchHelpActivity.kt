/*
 * Runs the help article search screen. Each change or submit in the search bar stores the text as
 * presenter.query and calls updateSearchResults. Results come back through the ListScreen methods,
 * which fill the adapter's suggestion or search lists, or replace the list with a message. Article
 * taps go to presenter.view.setProgress, and closing sets RESULT_OK before finishing.
 */
package com.telnono.fireblade.presentation.help.search

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.b2c.designsystem.search.SearchBarInactiveActionIcon
import com.telnono.b2c.designsystem.search.SearchBarState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivitySearchBinding
import unnamed.ArticleItem
import unnamed.ListScreen
import unnamed.SearchBarEventListener
import unnamed.hide
import unnamed.show
import zendesk.support.guide.ViewArticleActivity

class SearchHelpActivity : BaseActivity(), ListScreen, SearchBarEventListener {
    /**
     * NONE skips locking, so the binding must only be touched from one thread, here the main
     * thread.
     */
    private val binding: ActivitySearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    override val presenter: SearchHelpPresenter by injectActivity()

    private lateinit var searchHelpAdapter: SearchHelpAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.rootLayout)
        super.onCreate(savedInstanceState)
        // A tapped article without an id is ignored; otherwise its id goes back through the
        // presenter's view.
        searchHelpAdapter = SearchHelpAdapter {
            it.id?.let { id -> presenter.view.setProgress(id) }
        }

        binding.autocompleteRecycler.apply {
            this.layoutManager = LinearLayoutManager(this@SearchHelpActivity)
            this.adapter = searchHelpAdapter
        }
        binding.searchBar.apply {
            inputHint = getString(R.string.help_center_searchbar)
            searchBarEventListener = this@SearchHelpActivity
            inactiveActionIcon = SearchBarInactiveActionIcon.BACK
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen re-activates the search bar, which onStop sets inactive.
        binding.searchBar.state = SearchBarState.ACTIVE
    }

    override fun onStop() {
        binding.searchBar.state = SearchBarState.INACTIVE
        super.onStop()
    }

    override fun onClearClicked() {
    }


    override fun onActiveSearchBarTouched() {
        presenter.view.close()
    }

    override fun hideLoading() {
        // The search screen shows no progress of its own: results replace the list when they come.
    }

    override fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLoading() {
        binding.searchBar.state = SearchBarState.ACTIVE
    }

    override fun showEmpty() {
        // Brings the list back after showErrorMessage hid it; the search callback calls this just
        // before showList.
        binding.autocompleteRecycler.show()
        binding.errorMessage.hide()
    }

    override fun showItems(suggestedArticles: ArrayList<ArticleItem>) {
        // Clearing the search results and switching mode leaves the adapter counting only the
        // header divider plus these suggestions.
        searchHelpAdapter.showingSuggestions = true
        searchHelpAdapter.searchedArticles.clear()
        searchHelpAdapter.suggestedArticles.clear()
        searchHelpAdapter.suggestedArticles.addAll(suggestedArticles)
        searchHelpAdapter.notifyDataSetChanged()
    }


    override fun showList(searchedArticles: List<ArticleItem>) {
        // Suggestions are kept but hidden, so the item count becomes searchedArticles.size.
        searchHelpAdapter.showingSuggestions = false
        searchHelpAdapter.searchedArticles.clear()
        searchHelpAdapter.searchedArticles.addAll(searchedArticles)
        searchHelpAdapter.notifyDataSetChanged()
    }

    override fun showErrorMessage(isError: Boolean) {
        binding.autocompleteRecycler.hide()
        // true means the request failed; false means it succeeded with no matches.
        val errorMessage =
            if (isError) getString(R.string.help_center_generic_zendesk_error) else getString(R.string.help_center_search_no_results)
        binding.errorMessage.apply {
            text = errorMessage
            show()
        }
    }


    override fun showError() {
        ShellSnackbar.make(
            binding.contentLayout,
            getString(R.string.help_center_overview_error_rate_limit_exceeded)
        ).show(null)
    }

    override fun onExtraButtonClicked() {
    }

    override fun onSearchActivated() {
    }

    override fun onSearchTextSubmitted(query: String) {
        presenter.query = query
        presenter.updateSearchResults()
    }

    override fun onSearchTextChanged(inputText: String) {
        // Each text change, like a submit, sets the query and asks for new results right away.
        presenter.query = inputText
        presenter.updateSearchResults()
    }

    override fun onSearchDeactivated() {
    }

    override fun setProgress(articleId: Long) {
        // Opens the article screen for this id with its contact-us button hidden.
        ViewArticleActivity.builder(articleId).withContactUsButtonVisible(false).show(this)
    }

    override fun clearSearchText() {
        // An empty query goes through the same update path as typed text.
        presenter.query = ""
        presenter.updateSearchResults()
    }

    override fun onBackPressed() {
        // Back is routed to presenter.view.close instead of the default back handling.
        presenter.view.close()
    }
}
