package unnamed

/**
 * Maps help articles to the rows of the help lists.
 */
object HelpItemMapper {

    /**
     * An article row; a missing title shows as an empty one.
     */
    @JvmStatic
    fun toListItem(article: ArticleItem): CategoryViewModelItem =
        CategoryViewModelItem(article.id, null, article.title.orEmpty(), false, true, false, null, 0)
}
