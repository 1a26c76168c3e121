package unnamed

/**
 * A help article as lists show it: its title, id and content (its text, or its web address where
 * only that is known).
 */
data class ArticleItem(
    @JvmField val title: String?,
    @JvmField val id: Long?,
    @JvmField val content: String?
)
