package com.telnono.fireblade.presentation.help.search

import com.telnono.fireblade.domain.model.faq.HelpContentError
import unnamed.ArticleItem

/**
 * The top articles, shown before the user searches. Without any, the search screen shows the
 * generic error text, and the rate limit snackbar when the help centre refused for that.
 */
class FetchTopArticlesCallback(private val presenter: SearchHelpPresenter) :
    (List<ArticleItem>?, HelpContentError?) -> Unit {

    override fun invoke(topArticles: List<ArticleItem>?, error: HelpContentError?) {
        if (topArticles.isNullOrEmpty()) {
            presenter.view.showErrorMessage(true)
            if (error == HelpContentError.RATE_LIMIT_ERROR) {
                presenter.view.showError()
            }
        } else {
            // Kept as the list shown again whenever the query is cleared.
            presenter.defaultArticles.clear()
            presenter.defaultArticles.addAll(topArticles)
            presenter.view.showEmpty()
            presenter.view.showItems(presenter.defaultArticles)
        }
    }
}
