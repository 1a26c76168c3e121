package unnamed

/**
 * Row of HelpArticleDatabaseEntity: one help article, with its web address in [name] (column
 * htmlUrl) and its text in [content] (column body).
 */
data class HelpArticleEntity(
    @JvmField val id: Long,
    @JvmField val sectionId: Long,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val content: String?
)
