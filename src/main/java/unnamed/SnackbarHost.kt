package unnamed

/**
 * Marks the screens that clear the activity's snackbars when they are shown or hidden.
 */
interface SnackbarHost
