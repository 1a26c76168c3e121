package unnamed

import androidx.annotation.ColorRes
import com.telnono.b2c.designsystem.loyaltycards.back.CardIcon
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The front of a customer's loyalty card as the card list shows it.
 */
data class CardViewModel(
    val cardId: String,
    val cardTitle: String?,
    val cardTitleColor: ShellTextView.TextViewColor?,
    val cardSubtitle: String?,
    val cardSubtitleColor: ShellTextView.TextViewColor?,
    val cardNumber: String?,
    @ColorRes val backgroundColorRes: Int,
    val leftIcon: CardIcon,
    val rightIcon: CardIcon
)
