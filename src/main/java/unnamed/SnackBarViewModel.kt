package unnamed

/** A snackbar to show: its text resource and how long it stays ([duration] ms, -1 until dismissed). */
data class SnackBarViewModel(val text: Int, val duration: Int)
