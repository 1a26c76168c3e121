/*
 * Exposes the views of fragment_payments_add_payment_method as typed fields. Control flows from
 * either inflate overload through LayoutInflater to bind. bind is also the entry point for a root
 * inflated elsewhere, and in every case the root must be a ConstraintLayout containing all five
 * ids.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_add_payment_method: the top bar, the subtitle, the payment method list, the full-screen loader and the card-on-file requirements dialog.
 */
class FragmentPaymentsAddPaymentMethodBinding(
    private val rootView: ConstraintLayout,
    @JvmField val paymentsAddPaymentMethodTopBar: ShellTopBar,
    @JvmField val paymentsAddPaymentMethodSubtitle: ShellTextView,
    @JvmField val paymentMethodsRecycler: RecyclerView,
    @JvmField val paymentsAddPaymentMethodLoader: ShellFullScreenLoading,
    @JvmField val attachCardOnFileRequirementsDialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsAddPaymentMethodBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsAddPaymentMethodBinding {
            // parent, if given, only shapes the root's LayoutParams here; the next line decides
            // whether to attach.
            val root = inflater.inflate(R.layout.fragment_payments_add_payment_method, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Arguments follow the constructor's order. The loader and the requirements dialog are
         * looked up like the other children, whatever their initial visibility.
         */
        @JvmStatic
        fun bind(root: View): FragmentPaymentsAddPaymentMethodBinding = FragmentPaymentsAddPaymentMethodBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.paymentsAddPaymentMethodTopBar),
            root.findViewById(R.id.paymentsAddPaymentMethodSubtitle),
            root.findViewById(R.id.paymentMethodsRecycler),
            root.findViewById(R.id.paymentsAddPaymentMethodLoader),
            root.findViewById(R.id.attachCardOnFileRequirementsDialog)
        )
    }
}
