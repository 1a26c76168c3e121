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
     * Inflated on first access. LazyThreadSafetyMode.NONE skips locking, so the first access must
     * happen on the UI thread.
     */
    private val binding: ActivitySearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    override val presenter: SearchHelpPresenter by injectActivity()

    private lateinit var searchHelpAdapter: SearchHelpAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.rootLayout)
        super.onCreate(savedInstanceState)
        // Clicks on an article with a null id are ignored. Other clicks go through
        // presenter.view.setProgress, which opens the article.
        searchHelpAdapter = SearchHelpAdapter {
            it.id?.let { id -> presenter.view.setProgress(id) }
        }

        binding.shellSearchAutocompleteRecycler.apply {
            this.layoutManager = LinearLayoutManager(this@SearchHelpActivity)
            this.adapter = searchHelpAdapter
        }
        binding.searchBar.apply {
            setInputHint(getString(R.string.help_center_searchbar))
            setSearchBarEventListener(this@SearchHelpActivity)
            setInactiveActionIcon(SearchBarInactiveActionIcon.BACK)
        }
    }

    override fun onResume() {
        super.onResume()
        // The bar is activated on every resume and deactivated in onStop, so it is active again
        // after returning from an opened article.
        binding.searchBar.setState(SearchBarState.ACTIVE)
    }

    override fun onStop() {
        binding.searchBar.setState(SearchBarState.INACTIVE)
        super.onStop()
    }

    override fun onSearchInputCleared() {
    }


    override fun onSearchBarClosed() {
        presenter.view.close()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Top articles are only loaded once
        if (presenter.searchResults.isNotEmpty().not()) {
            // A null or empty result shows the generic error text instead of the list. The
            // callback's second argument is not used.
            presenter.helpCenter.value.getTopArticles { suggestedArticles, _ ->
                if (suggestedArticles.isNullOrEmpty()) {
                    presenter.view.showErrorMessage(true)
                } else {
                    presenter.view.showLoading()
                    // Filling the presenter's list is what makes the guard above skip later calls.
                    presenter.searchResults.addAll(suggestedArticles)
                    presenter.view.showItems(presenter.searchResults)
                    presenter.view.showEmpty()
                }
            }
        }
    }

    override fun hideLoading() {
        showProgress(false)
    }

    override fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLoading() {
        binding.searchBar.setState(SearchBarState.ACTIVE)
    }

    override fun showEmpty() {
        binding.shellSearchAutocompleteRecycler.show()
        binding.shellSearchErrorMessage.hide()
    }

    /**
     * Switches the adapter to suggestion mode and drops any search results, so the header row is
     * shown again above the suggestions.
     */
    override fun showItems(suggestedArticles: ArrayList<ArticleItem>) {
        searchHelpAdapter.showingSuggestions = true
        searchHelpAdapter.searchedArticles.clear()
        searchHelpAdapter.suggestedArticles.clear()
        searchHelpAdapter.suggestedArticles.addAll(suggestedArticles)
        searchHelpAdapter.notifyDataSetChanged()
    }


    /**
     * Suggested articles are kept, but they are not counted while the adapter is in search mode.
     */
    override fun showList(searchedArticles: List<ArticleItem>) {
        searchHelpAdapter.showingSuggestions = false
        searchHelpAdapter.searchedArticles.clear()
        searchHelpAdapter.searchedArticles.addAll(searchedArticles)
        searchHelpAdapter.notifyDataSetChanged()
    }

    override fun showErrorMessage(isError: Boolean) {
        binding.shellSearchAutocompleteRecycler.hide()
        // A true isError shows the generic error text. A false isError shows the no-results text.
        val errorMessage =
            if (isError) getString(R.string.help_center_generic_zendesk_error) else getString(R.string.help_center_search_no_results)
        binding.shellSearchErrorMessage.apply {
            text = errorMessage
            show()
        }
    }


    override fun showError() {
        ShellSnackbar.make(
            binding.shellSearchLayout,
            getString(R.string.help_center_overview_error_rate_limit_exceeded)
        ).show(null)
    }

    override fun onSearchBarFocusLost() {
    }

    override fun onSearchBarTapped() {
    }

    override fun onSearchTextSubmitted(query: String) {
        presenter.searchQuery = query
        presenter.updateSearchResults()
    }

    override fun onSearchTextChanged(inputText: String) {
        presenter.searchQuery = inputText
        presenter.updateSearchResults()
    }

    override fun onSearchBarDeactivated() {
    }

    override fun setProgress(articleId: Long) {
        ViewArticleActivity.builder(articleId).withContactUsButtonVisible(false).show(this)
    }

    /**
     * Resets the query to an empty string and runs the search again through the presenter.
     */
    override fun clearSearchText() {
        presenter.searchQuery = ""
        presenter.updateSearchResults()
    }

    override fun onBackPressed() {
        // Routes back through close so RESULT_OK is set before finishing.
        presenter.view.close()
    }
}
