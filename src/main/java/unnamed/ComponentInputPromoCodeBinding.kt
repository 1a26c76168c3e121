package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText

/**
 * View binding of component_input_promo_code: the promo code field and its confirm button.
 */
class ComponentInputPromoCodeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val button: ShellPrimaryButton,
    @JvmField val text: ShellIconEditText
) : ViewBinding {

    /** The confirm button, as the offer details screen names it. */
    val promoCodeButton: ShellPrimaryButton get() = button

    /** The code field, as the offer details screen names it. */
    val promoCodeEditText: ShellIconEditText get() = text

    override fun getRoot(): ConstraintLayout = rootView
}
