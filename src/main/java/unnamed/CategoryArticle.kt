package unnamed

/**
 * A section of a help category: its title, id and articles.
 */
data class CategoryArticle(
    @JvmField val title: String?,
    @JvmField val id: Long?,
    @JvmField val articles: List<ArticleItem>
)
