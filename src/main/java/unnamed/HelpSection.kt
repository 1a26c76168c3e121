package unnamed

/**
 * A section of the help centre's content: its id ([entityId]), the category it belongs to and its
 * name.
 */
data class HelpSection(
    val entityId: Long,
    val categoryId: Long,
    val name: String
)
