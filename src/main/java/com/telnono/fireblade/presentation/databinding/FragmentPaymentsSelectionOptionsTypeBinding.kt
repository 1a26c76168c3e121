/*
 * Inflates or wraps the payment options layout and exposes its LinearLayout root with four
 * children: the top bar, the info text and two list rows. There is only the three-argument
 * inflate, so callers must name a parent or pass null themselves, and it always defers to bind.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_selection_options_type: top bar, explanation, and the pay at pump
 * and pay in store rows.
 */
class FragmentPaymentsSelectionOptionsTypeBinding(
    private val rootView: LinearLayout,
    @JvmField val paymentOptionsQrCodeTopBar: ShellTopBar,
    @JvmField val paymentsQrcodeInfoBody: ShellTextView,
    @JvmField val paymentsMethodsQrCodePayAtPumpListComponent: ShellListComponent,
    @JvmField val paymentsMethodsQrCodePayInStoreListComponent: ShellListComponent
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsSelectionOptionsTypeBinding {
            // Passing false keeps the inflater from adding the view, while a non-null parent still
            // supplies its layout params. The add itself happens on the next line.
            val view = inflater.inflate(R.layout.fragment_payments_selection_options_type, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentPaymentsSelectionOptionsTypeBinding {
            val root = view as LinearLayout
            // The two ShellListComponent rows have the same type, so only argument order ties pay
            // at pump and pay in store to the right fields.
            return FragmentPaymentsSelectionOptionsTypeBinding(
                root,
                root.findViewById(R.id.paymentOptionsQrCodeTopBar),
                root.findViewById(R.id.paymentsQrcodeInfoBody),
                root.findViewById(R.id.paymentsMethodsQrCodePayAtPumpListComponent),
                root.findViewById(R.id.paymentsMethodsQrCodePayInStoreListComponent)
            )
        }
    }
}
