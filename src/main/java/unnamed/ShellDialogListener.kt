package unnamed

import com.telnono.b2c.designsystem.ratingbar.RatingIconState

/**
 * Hears a dialog (ShellDialog, ShellDialogFragment): its buttons, a list item checked or unchecked
 * at [position], and a rating picked. Each defaults to doing nothing.
 */
interface ShellDialogListener {

    fun onPrimaryButtonClick() {}

    fun onSecondaryButtonClick() {}

    fun onRadioButtonClick(position: Int, isChecked: Boolean) {}

    fun onRatingSelected(ratingIconState: RatingIconState) {}

    fun onCloseClicked() {}
}
