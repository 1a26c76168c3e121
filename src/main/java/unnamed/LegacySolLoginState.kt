package unnamed

/**
 * What the legacy SOL sign-in screen shows: its texts and errors, and whether a sign-in runs.
 */
data class LegacySolLoginState(
    val viewState: LegacySolLoginViewState,
    val isLoading: Boolean
)

/** The view state with other snackbars; the texts stay. */
fun LegacySolLoginViewState.copy(
    snackBarInvalidCredentialsViewModel: SnackBarInvalidCredentialsViewModel? = this.snackBarInvalidCredentialsViewModel,
    snackBarGenericErrorViewModel: SnackBarGenericErrorViewModel? = this.snackBarGenericErrorViewModel
): LegacySolLoginViewState = LegacySolLoginViewState.copy(this, snackBarInvalidCredentialsViewModel, snackBarGenericErrorViewModel, 127)
