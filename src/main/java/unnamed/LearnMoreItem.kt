package unnamed

import com.telnono.fireblade.presentation.home.loyalty.learnmore.ClickActionViewModel
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreTypeElement
import com.telnono.fireblade.presentation.home.loyalty.learnmore.RewardActivationStatus
import com.telnono.fireblade.presentation.home.loyalty.learnmore.SeparationElement

/**
 * One row of a learn-more screen; [type] picks its layout. The screen's contents are written with
 * the second constructor (title, icons, instructions, the card activation and OTP resend texts);
 * the list shows them under the names of the row's views.
 */
data class LearnMoreItem(
    val type: LearnMoreTypeElement,
    val iconResId: Int? = null,
    val text: String? = null,
    val subtitle: String? = null,
    val trailIconResId: Int? = null,
    val action: ClickActionViewModel? = null,
    val separation: SeparationElement? = null,
    val activatedText: String? = null,
    val miniButtonText: String? = null,
    val activationStatus: RewardActivationStatus? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val isEnabled: Boolean = true,
    val resendAction: ClickActionViewModel? = null,
    val changeAction: ClickActionViewModel? = null,
    val changeText: String? = null,
    val phoneNumber: String? = null
) {

    constructor(
        type: LearnMoreTypeElement = LearnMoreTypeElement.BODY_TEXT,
        title: String? = null,
        startIcon: Int? = null,
        endIcon: Int? = null,
        action: ClickActionViewModel? = null,
        instructions: String? = null,
        separation: SeparationElement? = null,
        confirmationText: String? = null,
        buttonText: String? = null,
        rewardActivationState: RewardActivationStatus? = null,
        resendText: String? = null,
        resendAction: ClickActionViewModel? = null,
        resendEnabled: Boolean = true,
        changeText: String? = null,
        changeAction: ClickActionViewModel? = null,
        actionText: String? = null,
        phoneNumber: String? = null
    ) : this(
        type, startIcon, title, instructions, endIcon, action, separation, confirmationText, buttonText,
        rewardActivationState, actionText, resendText, resendEnabled, resendAction, changeAction, changeText, phoneNumber
    )

    val enabled: Boolean get() = isEnabled

    /** The success message of an OTP resend row. */
    val primaryCountDownText: String? get() = subtitle

    /** The error (or e-mail) message of an OTP resend row. */
    val secondaryCountDownText: String? get() = text

    /** The resend button's action of an OTP resend row. */
    val secondaryAction: ClickActionViewModel? get() = resendAction

    /** The change-number button's action of an OTP resend row. */
    val changeNumberAction: ClickActionViewModel? get() = changeAction
}
