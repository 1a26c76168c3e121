/*
 * Listener for a radio-option dialog on the station locator tab that keeps the choice in shared
 * Ref cells. A radio click passes the chosen option to selectOption with false. Closing dismisses
 * the dialog and, only after a user change, applies the option with true. The button and rating
 * callbacks do nothing.
 */
package unnamed

import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment
import kotlin.jvm.internal.Ref

class StationTabCallback(
        private val changedFlag: Ref.BooleanRef,
        private val selectedIndex: Ref.IntRef,
        private val dialog: ShellDialogFragment,
        private val fragment: StationLocatorTopTabFragment,
        private val tabData: OptionGroup): ShellDialogListener {

    override fun onPrimaryButtonClick() {

    }

    override fun onSecondaryButtonClick() {

    }

    override fun onRatingSelected(
            ratingIconState: RatingIconState) {

    }

    override fun onRadioButtonClick(
            index: Int,
            fromUser: Boolean) {
        if(fromUser) {
            changedFlag.element = true
            selectedIndex.element = index
        }
        // A value of -1 means no option is chosen. Non-user clicks still reach this point and
        // reuse the stored index, whose entry's first value becomes the Long id.
        if(selectedIndex.element != -1) {
            fragment.getViewModel().selectOption(tabData.options[selectedIndex.element].first.toLong(), false)
        }
    }

    override fun onCloseClicked() {
        dialog.dismissFragment(false)
        if(changedFlag.element && selectedIndex.element != -1) {
            fragment.getViewModel().selectOption(tabData.options[selectedIndex.element].first.toLong(), true)
        }
    }
}
