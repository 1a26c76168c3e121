package unnamed

import com.telnono.b2c.designsystem.sheet.ShellSheetButton
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsActivity

/**
 * Listens to the charge cards screen's sheet: a tap on a row orders a new card (when offered and
 * enabled) or activates a personal or a business card; closing the sheet clears it from the
 * screen's state.
 */
class SheetDismissListener(private val activity: ManageChargeCardsActivity) : ShellSheetListener {

    override fun onButtonClicked(button: ShellSheetButton) = Unit

    override fun onSheetViewCreated() = Unit

    override fun onIndexChanged(newIndex: Int) {
        val presenter = activity.presenter
        val items = presenter.mutableState.value.newChargeCardSheetModel?.listItems ?: return
        // The order row, when there is one, comes before the two activation rows.
        val activationIndex = newIndex - (items.size - ACTIVATION_ROWS)
        when {
            activationIndex < 0 -> if (!items[newIndex].isDisable) presenter.router.goToSelectChargeCardType()
            activationIndex == 0 -> presenter.trackActivation(activatesBusinessCard = false)
            else -> presenter.trackActivation(activatesBusinessCard = true)
        }
    }

    override fun onSheetDismissed() {
        activity.presenter.resetState()
    }

    private companion object {
        const val ACTIVATION_ROWS = 2
    }
}
