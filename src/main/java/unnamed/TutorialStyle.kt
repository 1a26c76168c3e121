package unnamed

import androidx.annotation.ColorRes
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor

/**
 * Colours of a tutorial: its page titles and its page indicator.
 */
data class TutorialStyle(
    @JvmField val textColor: TextViewColor = TextViewColor.VERY_DARK_GREY,
    @JvmField @ColorRes val colorResId: Int = R.color.red,
) : java.io.Serializable
