package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The empty-state screen of the Air Miles history: its texts, and the animation and buttons of the
 * full-screen dialog (none by default).
 */
data class AirmilesEmptyHistoryData(
    val titleText: String,
    val subTitleText: String,
    val animationOnLoop: Boolean = true,
    val startAnimation: Boolean = false,
    val titleTextColor: ShellTextView.TextViewColor = ShellTextView.TextViewColor.VERY_DARK_GREY,
    val animationResId: Int = 0,
    val stickyButtonsViewModel: StickyButtonsViewModel? = null
)
