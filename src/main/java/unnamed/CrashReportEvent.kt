package unnamed

/**
 * An event for the crash reporter: its category (the event type), its name and its parameters.
 */
data class CrashReportEvent(
    val category: String,
    val name: String,
    val params: Map<String, String>
)
