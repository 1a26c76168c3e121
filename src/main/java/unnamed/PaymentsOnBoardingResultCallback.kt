package unnamed

import androidx.annotation.DrawableRes

/**
 * The page of the payments onboarding: its texts, its image and the text of the button that goes
 * on ([primaryButtonStringId] holds the text itself).
 */
data class PaymentsOnBoardingResultCallback(
    val title: String,
    val description: String,
    @DrawableRes val image: Int?,
    val primaryButtonStringId: String
)
