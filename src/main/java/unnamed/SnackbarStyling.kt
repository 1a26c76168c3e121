package unnamed

import com.telnono.b2c.designsystem.snackbar.ShellSnackbar

/**
 * Lifts the snackbar [marginDp] dp from the bottom; by default 92, the room the home screens keep
 * for their bottom navigation (as HomeActivity's snackbars use).
 */
fun ShellSnackbar.styleSnackbar(marginDp: Int = 92) = SnackbarStyler.styleSnackbar(this, "\$this\$styleSnackbar", marginDp)
