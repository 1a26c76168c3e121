package unnamed

/**
 * What the app update dialog shows: its image, texts and button labels. A null secondary button
 * text hides that button.
 */
data class AppUpdateDialogData(
    val resId: Int,
    val title: String,
    val message: String,
    val primaryButtonText: String,
    val secondaryButtonText: String?
)
