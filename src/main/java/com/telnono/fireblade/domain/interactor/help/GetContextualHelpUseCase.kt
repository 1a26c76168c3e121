package com.telnono.fireblade.domain.interactor.help

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.inject
import unnamed.BaseUseCase
import unnamed.ContextualHelpParams
import unnamed.DataPolicyLoader
import unnamed.DeepLinkItem
import unnamed.Success
import unnamed.HelpContent
import unnamed.DataResult
import org.koin.dsl.module
import unnamed.reportError
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules

/**
 * Maps a help topic to a deep link into the help content kept on the device (fetched first when none
 * is kept). A missing id, failed load or unmatched id each report an error.
 */
class GetContextualHelpUseCase(
    private val helpRepository: DataPolicyLoader
) : BaseUseCase<ContextualHelpParams, DeepLinkItem>(), KoinComponent {

    private val staticConfiguration: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<DeepLinkItem>) -> Unit) {
        // Params must be ContextualHelpParams, or the cast throws. A topic with no configured id
        // gives null and ends in an error.
        val contextualHelpId = (params as ContextualHelpParams).helpResult.let {
            when (it) {
                is HelpResult.Payments -> {
                    staticConfiguration.zendesk?.contextualHelp?.payments?.toLong()
                }
                is HelpResult.Loyalty -> {
                    staticConfiguration.zendesk?.contextualHelp?.loyalty?.toLong()
                }
                is HelpResult.General -> {
                    staticConfiguration.zendesk?.contextualHelp?.general?.toLong()
                }
                is HelpResult.HelpUrl -> {
                    it.url?.toLongOrNull()
                }
                else -> null
            }
        }
        // This runs before the id check, so it loads even when the id is null. With no content
        // kept yet, it is fetched from the help centre (and kept), as the help screen does.
        val configuration = helpRepository.loadDataPolicy(DataPolicy.LOCAL).takeIf { it is Success }
            ?: helpRepository.loadDataPolicy(DataPolicy.REMOTE)
        contextualHelpId?.let { id ->
            (configuration as? Success)?.value?.let { config ->
                // Makes the loaded help content available for injection
                loadKoinModules(
                    module {
                        single { config }
                    }
                )
                // Depth-first search for the first category, section or article with the requested id
                val deepLinkItem = config.categories.firstNotNullOfOrNull category@{ category ->
                    if (category.id == id) {
                        // A category matches before its sections, and a section before its
                        // articles. A duplicate id resolves to the first match in list order.
                        return@category DeepLinkItem(HelpResourceType.CATEGORY, id)
                    }
                    category.sections.firstNotNullOfOrNull section@{ section ->
                        if (section.id == id) {
                            return@section DeepLinkItem(HelpResourceType.SECTION, id)
                        }
                        section.articles.firstNotNullOfOrNull respectiveArticle@{ article ->
                            if (article.id == id) {
                                return@respectiveArticle DeepLinkItem(HelpResourceType.ARTICLE, id)
                            }
                            // Null moves the search on to the next article, then to the next
                            // section and category.
                            return@respectiveArticle null
                        }
                    }
                }
                // An id found nowhere in the loaded content reports an error.
                deepLinkItem?.let {
                    val result = Success(deepLinkItem, DataStatus.LOCAL, null)
                    emit(result, callback)
                } ?: reportError(callback = callback)
            } ?: reportError(callback = callback)
        } ?: reportError(callback = callback)
    }
}
