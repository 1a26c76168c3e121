package unnamed

import android.widget.CompoundButton
import com.telnono.b2c.designsystem.card.ShellCardActivationView

/**
 * Passes each change the user makes to an activation card's switch to [listener], with the new
 * checked state; a change that only mirrors the card's own state (set through its setState) is not
 * passed on.
 */
class ShellCardActivationCheckListener(
    private val view: ShellCardActivationView,
    private val listener: (Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked == (view.state == ShellCardActivationView.ActivationState.CARD_ACTIVATED)) return
        listener(isChecked)
    }
}
