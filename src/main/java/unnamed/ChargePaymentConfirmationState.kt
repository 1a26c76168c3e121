package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel

/**
 * What the EV charge card confirmation shows: an animation, a title, a body text and the button
 * that closes it.
 */
data class ChargePaymentConfirmationState @JvmOverloads constructor(
    val animationResId: Int,
    val titleText: String? = null,
    val bodyText: String? = null,
    val stickyButtons: StickyButtonsViewModel? = null,
    val subtitleText: String? = null
)
