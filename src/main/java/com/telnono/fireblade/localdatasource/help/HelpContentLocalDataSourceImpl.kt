/*
 * Stores help content as three separate tables of categories, sections and articles. It converts
 * between the database row types and the domain types carried by HelpContentEntity. A read loads
 * every row of all three tables and returns content only when no table is empty. A save inserts
 * each list in turn, and clearing empties each table. All access goes through the zone DAO of the
 * lazily injected ShellDatabase.
 */
package com.telnono.fireblade.localdatasource.help

import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.HelpArticle
import unnamed.HelpArticleEntity
import unnamed.HelpCategory
import unnamed.HelpCategoryEntity
import unnamed.HelpContentEntity
import unnamed.HelpContentLocalDataSource
import unnamed.HelpSection
import unnamed.HelpSectionEntity

/**
 * The help content data source.
 */
internal class HelpContentLocalDataSourceImpl : HelpContentLocalDataSource, KoinComponent {

    /**
     * The shell database.
     */
    private val database: ShellDatabase by inject()

    /**
     * Private extension so each call site can read database.zoneDao; every access calls
     * getZoneDao() again rather than keeping a reference.
     */
    private val ShellDatabase.zoneDao get() = getZoneDao()

    override fun getHelpContent(): HelpContentEntity? {
        val categories = database.zoneDao.getCategories()
        val sections = database.zoneDao.getSections()
        val articles = database.zoneDao.getArticles()
        // All three tables must hold rows. With categories and sections stored but no articles,
        // the result is null, so callers treat partly stored content as absent.
        return if (
            categories.isNotEmpty() &&
            sections.isNotEmpty() &&
            articles.isNotEmpty()
        ) {
            return HelpContentEntity(
                categories.map {
                    HelpCategory(
                        id = it.id,
                        name = it.name
                    )
                }, sections.map {
                    HelpSection(
                        entityId = it.entityId,
                        categoryId = it.categoryId,
                        name = it.name
                    )
                }, articles.map {
                    HelpArticle(
                        id = it.id,
                        sectionId = it.sectionId,
                        name = it.name,
                        title = it.title,
                        content = it.content
                    )
                }
            )
        } else {
            null
        }
    }

    override fun saveHelpContent(helpContentEntity: HelpContentEntity) {
        // Categories, then sections, then articles are inserted as separate DAO calls, with each
        // list mapped field by field into its row type.
        database.zoneDao.insertCategories(helpContentEntity.categories.map {
            HelpCategoryEntity(
                it.id,
                it.name
            )
        })
        database.zoneDao.insertSections(helpContentEntity.sections.map {
            HelpSectionEntity(
                it.entityId,
                it.categoryId,
                it.name
            )
        })
        database.zoneDao.insertArticles(helpContentEntity.articles.map {
            HelpArticleEntity(
                id = it.id,
                sectionId = it.sectionId,
                name = it.name,
                title = it.title,
                content = it.content
            )
        })
    }

    override fun clearHelpContent() {
        database.zoneDao.clearCategories()
        database.zoneDao.clearSections()
        database.zoneDao.clearArticles()
    }
}
