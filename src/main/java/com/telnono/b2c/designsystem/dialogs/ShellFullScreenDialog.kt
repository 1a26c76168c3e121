/*
 * Declares the inline or stacked button layout options for a full-screen dialog.
 */
package com.telnono.b2c.designsystem.dialogs

class ShellFullScreenDialog {
    enum class ShellFullDialogButtonsPosition {
        INLINE, STACKED
    }
}
