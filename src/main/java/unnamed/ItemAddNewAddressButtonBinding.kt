package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellPrimaryButton

/**
 * The views of item_add_new_address_button: the add-address form's save button.
 */
class ItemAddNewAddressButtonBinding(
    private val rootView: LinearLayout,
    @JvmField val button: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
