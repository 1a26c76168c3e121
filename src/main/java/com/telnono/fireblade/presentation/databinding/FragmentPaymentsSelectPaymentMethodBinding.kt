/*
 * Inflates or wraps the payment method selection layout, whose root is a LinearLayout, and exposes
 * its top bar, title, recycler and full-screen loader. Every path ends in bind, so lookup failures
 * show up at the same point whichever entry is used.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_select_payment_method: the top bar, the title, the list of payment methods and the loader shown while a method is added.
 */
class FragmentPaymentsSelectPaymentMethodBinding(
    private val rootView: LinearLayout,
    @JvmField val paymentsSelectPaymentMethodTopBar: ShellTopBar,
    @JvmField val paymentsSelectPaymentMethodTitle: ShellTextView,
    @JvmField val paymentsSelectPaymentMethodRecycler: RecyclerView,
    @JvmField val paymentsSelectPaymentMethodUpdatePayPalLoader: ShellFullScreenLoading
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Same as inflate(inflater, null, false): nothing is attached, and no parent layout params
         * are applied to the root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsSelectPaymentMethodBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsSelectPaymentMethodBinding {
            val root = inflater.inflate(R.layout.fragment_payments_select_payment_method, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Each findViewById searches the root and its descendants. A missing id, or a view of
         * another class, stops construction with an exception rather than producing a binding with
         * a null field.
         */
        @JvmStatic
        fun bind(root: View): FragmentPaymentsSelectPaymentMethodBinding = FragmentPaymentsSelectPaymentMethodBinding(
            root as LinearLayout,
            root.findViewById(R.id.paymentsSelectPaymentMethodTopBar),
            root.findViewById(R.id.paymentsSelectPaymentMethodTitle),
            root.findViewById(R.id.paymentsSelectPaymentMethodRecycler),
            root.findViewById(R.id.paymentsSelectPaymentMethodUpdatePayPalLoader)
        )
    }
}
