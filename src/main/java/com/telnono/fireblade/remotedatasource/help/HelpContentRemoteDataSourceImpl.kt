/*
 * Fetches every help-centre article labelled "mobile", along with its sections and categories,
 * asking for pages of 100 until a response names no next page. The locale comes from
 * helpCenterLocale and is sent both in the path and as Accept-Language.
 */
package com.telnono.fireblade.remotedatasource.help

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.HelpArticle
import unnamed.HelpCategory
import unnamed.HelpCenterApi
import unnamed.HelpContentEntity
import unnamed.HelpContentRemoteDataSource
import unnamed.HelpSection
import unnamed.unwrapResponse
import java.util.Locale

/**
 * Reads the market's help centre from its API: the articles labelled for the app, with their
 * sections and categories, page by page until the API names no next page.
 */
class HelpContentRemoteDataSourceImpl : HelpContentRemoteDataSource, KoinComponent {

    private val api: HelpCenterApi by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    override fun getHelpContent(): HelpContentEntity {
        val locale = helpCenterLocale()
        // Keyed by id, so an item repeated on a later page keeps its first position and takes the
        // later values. The lists follow first-seen order.
        val categories = LinkedHashMap<Long, HelpCategory>()
        val sections = LinkedHashMap<Long, HelpSection>()
        val articles = LinkedHashMap<Long, HelpArticle>()
        var page = 1
        // do-while, so page 1 is always requested.
        do {
            val params = mapOf(
                "include" to "categories,sections",
                "label_names" to "mobile",
                "per_page" to PAGE_SIZE.toString(),
                "page" to page.toString()
            )
            val content = api.getArticles(locale, mapOf("Accept-Language" to locale), params).execute().unwrapResponse()
            // Null lists are skipped and missing names become empty strings.
            content.categories.orEmpty().forEach { categories[it.id] = HelpCategory(it.id, it.name.orEmpty()) }
            content.sections.orEmpty().forEach { sections[it.id] = HelpSection(it.id, it.categoryId, it.name.orEmpty()) }
            content.articles.orEmpty().forEach {
                articles[it.id] = HelpArticle(it.id, it.sectionId, it.htmlUrl.orEmpty(), it.name.orEmpty(), it.body)
            }
            // Only the presence of nextPage is checked. For example, page 1 naming a next page
            // leads to a request for page 2.
            page++
        } while (content.nextPage != null)
        return HelpContentEntity(categories.values.toList(), sections.values.toList(), articles.values.toList())
    }

    /**
     * The help centre locale of the app's language among the market's ones (e.g. "en-gb" for
     * "en"), else the market's first one.
     */
    private fun helpCenterLocale(): String {
        val locales = staticConfiguration.zendesk?.locales.orEmpty()
        val language = languageMarketTag.languageCode.lowercase(Locale.ROOT)
        // For example, with languageCode "EN" and locales ["de", "en-gb"] this gives "en-gb". With
        // no match it falls back to "de", and with no locales to the lowercased languageTag.
        return locales.firstOrNull { it.lowercase(Locale.ROOT).startsWith(language) }
            ?: locales.firstOrNull()
            ?: languageMarketTag.languageTag.lowercase(Locale.ROOT)
    }

    private companion object {
        /**
         * Sent as per_page on every request.
         */
        const val PAGE_SIZE = 100
    }
}
