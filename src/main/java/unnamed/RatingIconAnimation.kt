package unnamed

import androidx.annotation.RawRes
import com.telnono.b2c.designsystem.ratingbar.RatingIconState

/**
 * One face of the rating bar: its state, its Lottie animation and the frame the animation stops
 * at once the face is picked.
 */
data class RatingIconAnimation(
    val state: RatingIconState,
    @RawRes val rawRes: Int,
    val maxFrame: Int,
)
