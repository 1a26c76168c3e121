package unnamed

import com.telnono.fireblade.domain.model.faq.HelpContentError

/**
 * The help centre's articles as help search reads them: the top articles shown before a search,
 * and the articles suggested for a query. Each answer comes through the callback: the articles, or
 * null and the error.
 */
interface HelpContentSource {

    fun searchSuggestedArticles(query: String, callback: (List<ArticleItem>?, HelpContentError?) -> Unit)

    fun listArticles(callback: (List<ArticleItem>?, HelpContentError?) -> Unit)
}
