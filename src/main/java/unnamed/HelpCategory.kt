package unnamed

/**
 * A category of the help centre's content, as the app keeps it: its id and name.
 */
data class HelpCategory(
    val id: Long,
    val name: String
)
