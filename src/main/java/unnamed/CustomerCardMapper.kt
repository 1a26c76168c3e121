/*
 * Turns a domain CustomerCard into the CardViewModel that a card front is drawn from. The card
 * type chooses the title, text colours, background colour and main icon. Every type gets the same
 * subtitle string and SHELL_LOGO as the second icon, and the card id and display id are copied as
 * given.
 */
package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.loyaltycards.back.CardIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Draws a customer card as its card front: the premium fuel and ADAC cards in their own colours, the
 * others as the loyalty card; the number shown is the display card id.
 */
object CustomerCardMapper : KoinComponent {

    /**
     * Koin's inject is lazy, so ResourceProvider is resolved on the first map call; a Koin graph
     * providing it must be started by then.
     */
    private val resources: ResourceProvider by inject()

    /**
     * Any card type other than B2C_VPC and ADAC falls through to the else branch, which gives the
     * red background with the SHELL_CLUBSMART icon.
     */
    fun map(card: CustomerCard): CardViewModel = when (card.cardType) {
        CustomerCardType.B2C_VPC -> CardViewModel(
            card.cardId, resources.getString(R.string.loyalty_card_title_vpower), ShellTextView.TextViewColor.WHITE,
            resources.getString(R.string.loyalty_card_subtitle), ShellTextView.TextViewColor.WHITE,
            card.displayCardId, R.color.veryDarkGrey, CardIcon.B2C_VPC, CardIcon.SHELL_LOGO
        )
        // ADAC pairs very dark grey text with a yellow background, unlike the white text of the
        // other two looks.
        CustomerCardType.ADAC -> CardViewModel(
            card.cardId, resources.getString(R.string.loyalty_card_title_adac), ShellTextView.TextViewColor.VERY_DARK_GREY,
            resources.getString(R.string.loyalty_card_subtitle), ShellTextView.TextViewColor.VERY_DARK_GREY,
            card.displayCardId, R.color.yellow, CardIcon.ADAC, CardIcon.SHELL_LOGO
        )
        else -> CardViewModel(
            card.cardId, resources.getString(R.string.loyalty_card_title), ShellTextView.TextViewColor.WHITE,
            resources.getString(R.string.loyalty_card_subtitle), ShellTextView.TextViewColor.WHITE,
            card.displayCardId, R.color.red, CardIcon.SHELL_CLUBSMART, CardIcon.SHELL_LOGO
        )
    }
}
