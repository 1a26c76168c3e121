package unnamed

/**
 * The help centre's content as help shows it: its categories, each with its sections and their
 * articles. The help content use cases load it into Koin, where the help screens read it.
 */
data class HelpContent(
    @JvmField val categories: List<Category>
)
