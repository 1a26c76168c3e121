package unnamed

import androidx.annotation.StringRes

/**
 * A snackbar's text: its string resource and the resource's name (the key the localised texts
 * know it by).
 */
data class SnackbarMessage(@StringRes @JvmField val messageRes: Int, @JvmField val messageKey: String)
