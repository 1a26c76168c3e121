/*
 * Holds an immutable snapshot of one ShellFSDialog state. Assigning it to the dialog applies every
 * field, and the dialog compares the three animation fields with the previous snapshot to decide
 * whether to reload.
 */
package com.telnono.b2c.designsystem.dialogs

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.textview.ShellTextView
import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the StickyButtonsViewModel it holds is
 * serializable at runtime.
 */
data class ShellFSDialogViewModel(
    val showCloseButton: Boolean = false,
    val isAnimationOnLoop: Boolean = true,
    val startAnimation: Boolean? = true,
    val titleTextColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.RED,
    val animationLoopStartFrame: Int = 0,
    val animationResId: Int = 0,
    val titleText: String? = null,
    val subTitleText: String? = null,
    val tertiaryButtonText: String? = null,
    val stickyButtonsViewModel: StickyButtonsViewModel? = null
) : Serializable {
    /** The positional form callers use: no title colour (it stays red). */
    constructor(
        showCloseButton: Boolean, isAnimationOnLoop: Boolean, startAnimation: Boolean?, animationLoopStartFrame: Int,
        animationResId: Int, titleText: String?, subTitleText: String?, tertiaryButtonText: String?,
        stickyButtonsViewModel: StickyButtonsViewModel?
    ) : this(showCloseButton, isAnimationOnLoop, startAnimation, ShellTextView.TextViewColor.RED, animationLoopStartFrame,
        animationResId, titleText, subTitleText, tertiaryButtonText, stickyButtonsViewModel)
}
