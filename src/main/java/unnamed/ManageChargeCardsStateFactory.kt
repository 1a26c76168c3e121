package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Builds the states of the charge cards screen.
 */
object ManageChargeCardsStateFactory : KoinComponent {

    /**
     * The screen while the cards load: the title, no list and the button in its loading state.
     */
    fun initialState(): ManageChargeCardsViewModel {
        val resources = get<ResourceProvider>()
        return ManageChargeCardsViewModel(
            TopBarViewModel(resources.getString(R.string.ev_my_charge_cards_title)),
            null,
            16,
            null,
            StickyButtonsViewModel(primaryButtonText = resources.getString(R.string.ev_my_charge_cards_empty_state_primary_state_2_cta)),
            true,
            null
        )
    }

    /**
     * A card of the list: its nickname (else its number) over its number, labelled when blocked or,
     * among the personal cards, when it is the default card.
     */
    fun toCardSection(card: ChargePaymentCard, isPersonalSection: Boolean): ChargeCardSection {
        val resources = get<ResourceProvider>()
        val (label, color) = when {
            card.isBlocked -> resources.getString(R.string.ev_my_charge_cards_blocked_label) to ShellLabel.LabelBackgroundColor.RED
            isPersonalSection && card.isDefault -> resources.getString(R.string.ev_my_charge_cards_default_label) to ShellLabel.LabelBackgroundColor.DARK_GREEN
            else -> null to null
        }
        return ChargeCardSection(
            mainText = card.cardName?.takeIf { it.isNotBlank() } ?: card.printedNumber,
            secondaryText = card.printedNumber,
            mainIcon = R.drawable.ic_ev_chargecard,
            labelText = label,
            labelColor = color,
            refUuid = card.uuid
        )
    }
}
