package unnamed

/**
 * The texts of a plain dialog with one button.
 */
class ShellDialogParams(
    @JvmField val header: String,
    @JvmField val body: String,
    @JvmField val primaryButtonText: String
)
