package unnamed

/**
 * A full-screen dialog of the delete account screen: its animation (and the frame its loop starts
 * at), texts and button; no button while the deletion runs.
 */
data class FullScreenDialogData(
    val animationResId: Int,
    val animationLoopStartFrame: Int,
    val title: String,
    val body: String,
    val primaryButtonText: String?
)
