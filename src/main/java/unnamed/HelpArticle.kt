package unnamed

/**
 * An article of the help centre's content: its id, the section it belongs to, its web address
 * ([name]), its [title] and its HTML text ([content]).
 */
data class HelpArticle(
    val id: Long,
    val sectionId: Long,
    val name: String,
    val title: String,
    val content: String?
)
