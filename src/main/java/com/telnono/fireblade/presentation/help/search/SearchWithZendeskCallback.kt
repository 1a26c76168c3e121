/*
 * Turns a search response into screen updates. An error with no articles shows the generic error
 * message, plus a snackbar on rate limiting. An empty list shows the no-results message, and any
 * other list is shown.
 */
package com.telnono.fireblade.presentation.help.search

import com.telnono.fireblade.domain.model.faq.HelpContentError
import unnamed.ArticleItem

class SearchWithZendeskCallback(private val presenter: SearchHelpPresenter) :
    (List<ArticleItem>?, HelpContentError?) -> Unit {

    override fun invoke(
        searchedArticles: List<ArticleItem>?,
        zendeskError: HelpContentError?
    ) {
        if (searchedArticles.isNullOrEmpty() && zendeskError != null) {
            presenter.view.showErrorMessage(true)
            if (zendeskError == HelpContentError.RATE_LIMIT_ERROR) {
                presenter.view.showError()
            }
        } else {
            when {
                // A null list without an error leaves the screen unchanged.
                searchedArticles == null -> {

                }
                searchedArticles.isEmpty() -> presenter.view.showErrorMessage(false)
                else -> {
                    presenter.view.showEmpty()
                    presenter.view.showList(searchedArticles)
                }
            }
        }
    }
}
