/*
 * Inflates or wraps a FrameLayout that holds just the full-screen fueling dialog, and exposes that
 * root and the dialog as fields. Both inflate forms lead to bind.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog

/**
 * The views of fragment_payments_start_fueling: the full-screen fuelling dialog.
 */
class FragmentPaymentsStartFuelingBinding(
    private val rootView: FrameLayout,
    @JvmField val paymentsStartFuelingDialog: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsStartFuelingBinding {
            val root = inflater.inflate(R.layout.fragment_payments_start_fueling, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Delegates with no parent and no attach, so the returned root has no layout params until
         * a caller adds it somewhere.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsStartFuelingBinding = inflate(inflater, null, false)

        /**
         * Throws if the root is not a FrameLayout, or if the dialog id is absent or bound to
         * another type.
         */
        @JvmStatic
        fun bind(view: View): FragmentPaymentsStartFuelingBinding = FragmentPaymentsStartFuelingBinding(
            view as FrameLayout,
            view.findViewById(R.id.paymentsStartFuelingDialog)
        )
    }
}
