package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor

/**
 * One line under a list item's title: a subtitle with a caption next to it, each in its colour.
 */
data class MultipleSubtitleText(
    val subtitleText: String,
    val captionText: String = "",
    val subtitleTextColor: TextViewColor = TextViewColor.DARK_GREY,
    val captionTextColor: TextViewColor = TextViewColor.DARK_GREY,
)
