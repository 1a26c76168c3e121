package unnamed

import com.telnono.fireblade.domain.model.faq.Faq

/**
 * The help questions screen as its presenter sees it: what the screen was opened for (a category,
 * a section or an FAQ) and what it shows (a category's or section's rows, an FAQ's questions).
 */
interface HelpStore : NetworkStatusProvider {

    fun showSections(title: String, items: ArrayList<CategoryViewModelItem>)

    fun showFaq(faq: Faq)

    fun provideFaq(): Faq?

    fun provideSectionId(): Long?

    fun provideCategoryId(): Long?

    fun onNoData()

    fun openArticle(articleId: Long)

    fun closeScreen()
}
