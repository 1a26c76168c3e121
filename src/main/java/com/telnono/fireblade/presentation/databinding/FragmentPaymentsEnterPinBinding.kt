/*
 * Exposes the fragment_payments_enter_pin views as typed fields. The three-argument inflate
 * inflates the layout with attach false, adds the root to parent inside also when asked, then
 * binds it. The one-argument overload reuses it with no parent. bind casts the root to
 * LinearLayout and looks up the top bar, title, PIN field, forgotten-PIN link and fingerprint
 * button by id.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_enter_pin: the title, the PIN field, the forgotten-PIN link and the fingerprint button.
 */
class FragmentPaymentsEnterPinBinding(
    private val rootView: LinearLayout,
    @JvmField val paymentsEnterPinTopBar: ShellTopBar,
    @JvmField val paymentsEnterPinTitle: ShellTextView,
    @JvmField val paymentsEnterPinCodeTextField: ShellPinCodeTextField,
    @JvmField val paymentsEnterPinCodeForgotTextField: ShellTextView,
    @JvmField val paymentsEnterPinShowFingerPrintPopupButton: ShellSecondaryButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsEnterPinBinding =
            bind(inflater.inflate(R.layout.fragment_payments_enter_pin, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsEnterPinBinding = inflate(inflater, null, false)

        /**
         * The title and the forgotten-PIN link are both ShellTextView, so swapping their ids would
         * still compile.
         */
        @JvmStatic
        fun bind(view: View): FragmentPaymentsEnterPinBinding = FragmentPaymentsEnterPinBinding(
            view as LinearLayout,
            view.findViewById(R.id.paymentsEnterPinTopBar),
            view.findViewById(R.id.paymentsEnterPinTitle),
            view.findViewById(R.id.paymentsEnterPinCodeTextField),
            view.findViewById(R.id.paymentsEnterPinCodeForgotTextField),
            view.findViewById(R.id.paymentsEnterPinShowFingerPrintPopupButton)
        )
    }
}
