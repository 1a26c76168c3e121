package unnamed

/**
 * One legal text as the app keeps it: its title and its (HTML) body.
 */
data class LegalTextEntity(
    val title: String,
    val body: String
)
