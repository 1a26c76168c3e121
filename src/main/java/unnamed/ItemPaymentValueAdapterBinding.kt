/*
 * Binds one payment value row, a frame layout around a chip: inflate builds it unattached and
 * hands it to bind, which casts the root to FrameLayout and finds the chip by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.chip.ShellChip

/**
 * The views of item_payment_value_adapter: one fuelling value as a chip.
 */
class ItemPaymentValueAdapterBinding(
    private val rootView: FrameLayout,
    @JvmField val itemChip: ShellChip
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemPaymentValueAdapterBinding {
            val root = inflater.inflate(R.layout.item_payment_value_adapter, parent, false)
            // Adding by hand after an unattached inflate keeps root as the row itself; a null
            // parent leaves it unattached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ItemPaymentValueAdapterBinding =
            ItemPaymentValueAdapterBinding(root as FrameLayout, root.findViewById(R.id.itemChip))
    }
}
