package unnamed

import android.widget.CompoundButton
import com.telnono.b2c.designsystem.card.ShellCardActivationView

/**
 * Passes each change of an activation card's switch to [listener], with the new checked state.
 */
class ShellCardActivationCheckListener(
    private val view: ShellCardActivationView,
    private val listener: (Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener(isChecked)
    }
}
