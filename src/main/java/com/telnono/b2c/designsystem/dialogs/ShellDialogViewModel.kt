/*
 * Carries everything a shell dialog shows and how it behaves, and the factory serializes it into
 * the fragment arguments. The fragment reads isDismissable for background taps,
 * isDismissWhenClickStickyButtons for secondary and close clicks, and bodyListElements to move the
 * guideline.
 */
package com.telnono.b2c.designsystem.dialogs

import androidx.annotation.DrawableRes
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import java.io.Serializable

data class ShellDialogViewModel(
    val header: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    @DrawableRes val imageResId: Int = 0,
    val lottieResId: Int = 0,
    val animationLoop: Boolean = true,
    val animationLoopFrame: Int = 0,
    val isHTMLBody: Boolean = false,
    val bodyListElements: List<BodyDialogListItemViewModel>? = null,
    var stickyButtonsViewModel: StickyButtonsViewModel? = null,
    val isDismissable: Boolean = false,
    val isDismissWhenClickStickyButtons: Boolean = true,
    val isCloseable: Boolean = false,
    val showRatingBar: Boolean = false,
) : Serializable
