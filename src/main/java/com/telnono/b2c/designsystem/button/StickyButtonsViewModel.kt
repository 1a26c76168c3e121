/*
 * Holds everything ShellStickyButtons.bind shows: texts, where null hides a button, enabled
 * states, primary type, layout, elevation and whether clicks start a spinner. Serializable lets it
 * pass through Java serialization.
 */
package com.telnono.b2c.designsystem.button

import java.io.Serializable

data class StickyButtonsViewModel(val primaryButtonText: String? = null,
        val primaryButtonType:
        ShellPrimaryButton.ButtonType? = null,
        val isPrimaryButtonEnabled: Boolean = true,
        val isSecondaryButtonEnabled: Boolean = true,
        val secondaryButtonText: String? = null,
        var buttonsPosition:
        ShellStickyButtons.ShellStickyButtonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.INLINE,
        val stickyButtonsElevation:
        ShellStickyButtons.ShellStickyButtonsElevation = ShellStickyButtons.ShellStickyButtonsElevation.RAISED,
        val isButtonsLoadingStateEnabled: Boolean = false) : Serializable {
    /** Position and elevation under the short names some callers use. */
    constructor(primaryButtonText: String?, position: ShellStickyButtons.ShellStickyButtonsPosition,
        elevation: ShellStickyButtons.ShellStickyButtonsElevation) :
        this(primaryButtonText, buttonsPosition = position, stickyButtonsElevation = elevation)
}
