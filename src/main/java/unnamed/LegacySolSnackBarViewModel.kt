package unnamed

/** The snackbar shown after signing in to a legacy SOL account. */
data class LegacySolSnackBarViewModel(val text: String)
