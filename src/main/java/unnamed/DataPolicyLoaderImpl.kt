package unnamed

import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.faq.HelpContentError
import java.io.IOException

/**
 * The help centre's content: the copy kept on the device (LOCAL) or the backend's (REMOTE), which
 * then replaces the kept copy. Categories, sections and articles are joined into the tree help
 * shows, each level in the order of its ids; a section without articles and a category without
 * sections are left out.
 */
class DataPolicyLoaderImpl(
    private val localDataSource: HelpContentLocalDataSource,
    private val remoteDataSource: HelpContentRemoteDataSource
) : DataPolicyLoader {

    override fun loadDataPolicy(dataPolicy: DataPolicy): DataResult<HelpContent> = when (dataPolicy) {
        DataPolicy.LOCAL -> localDataSource.getHelpContent()?.let { Success(it.toCategories(), DataStatus.LOCAL) }
            ?: EmptyResult(message = "No help content kept")
        DataPolicy.REMOTE -> try {
            val content = remoteDataSource.getHelpContent()
            localDataSource.clearHelpContent()
            localDataSource.saveHelpContent(content)
            Success(content.toCategories(), DataStatus.REMOTE)
        } catch (e: ShellHttpCodeException) {
            // The help centre answers 429 while the app asks too often.
            if (e.code == TOO_MANY_REQUESTS) ErrorResponse(HelpContentError.RATE_LIMIT_ERROR)
            else ErrorResult(e, ErrorStatus.BACKEND_ERROR)
        } catch (e: IOException) {
            ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR)
        } catch (e: Exception) {
            ErrorResult(e, ErrorStatus.UNKNOWN)
        }
    }

    private fun HelpContentEntity.toCategories(): HelpContent {
        val articlesBySection = articles.sortedBy { it.id }.groupBy { it.sectionId }
        val sectionsByCategory = sections.sortedBy { it.entityId }.groupBy { it.categoryId }
        val result = ArrayList<Category>()
        for (category in categories.sortedBy { it.id }) {
            val sections = ArrayList<CategoryArticle>()
            for (section in sectionsByCategory[category.id].orEmpty()) {
                val items = articlesBySection[section.entityId].orEmpty().map { ArticleItem(it.title, it.id, it.content) }
                if (items.isNotEmpty()) sections.add(CategoryArticle(section.name, section.entityId, items))
            }
            if (sections.isNotEmpty()) result.add(Category(category.name, category.id, sections))
        }
        return HelpContent(result)
    }

    private companion object {
        const val TOO_MANY_REQUESTS = 429
    }
}
