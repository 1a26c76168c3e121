package unnamed

import com.shell.sitibv.retail.R

/**
 * What the e-mail verification dialog shows: its title, the text under it (as the tertiary
 * text), the button and whether the close button is hidden (in the reset password flow).
 */
data class EmailVerificationState(
    val titleText: String,
    val tertiaryButtonText: String,
    val primaryButtonText: String,
    val hideCloseButton: Boolean,
    val animationResId: Int = R.raw.ani_document
)
