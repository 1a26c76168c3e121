package unnamed

/**
 * The location permission dialog: its texts, and whether a station map is shown behind it.
 */
data class PermissionDialogData(val title: String, val message: String, val isMapAvailable: Boolean)
