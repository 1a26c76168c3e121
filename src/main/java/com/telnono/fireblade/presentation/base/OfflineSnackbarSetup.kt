/*
 * Prepares the offline snackbar: sets its duration and a fixed view tag, and adds a 92 dp margin
 * only when withMargin is true.
 */
package com.telnono.fireblade.presentation.base

import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import unnamed.dpToPixelsInt

internal class OfflineSnackbarSetup(private val withMargin: Boolean) : (ShellSnackbar) -> Unit {
    override fun invoke(snackbar: ShellSnackbar) {
        snackbar.duration = -1
        snackbar.viewTag = "no_internet_snackbar"
        if (withMargin) {
            snackbar.margin = dpToPixelsInt(92)
        }
    }
}
