package unnamed

import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * One row of the Air Miles history list: the date title, the description, the points caption,
 * the signed points text in [pointsColor], and the entry's [flag].
 */
data class AirmilesRowViewData(
    val dateTitle: String,
    val description: String,
    val caption: String,
    val pointsText: String,
    val pointsColor: ShellTextView.TextViewColor,
    val flag: Boolean
)
