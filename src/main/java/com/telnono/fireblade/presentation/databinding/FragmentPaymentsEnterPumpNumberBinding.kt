/*
 * Creates a binding for fragment_payments_enter_pump_number only through inflate; there is no bind
 * or one-argument form. inflate inflates the layout, casts the root to LinearLayout, optionally
 * attaches it, and looks up the top bar, number field and select button directly.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.textfields.ShellNumberTextField
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_enter_pump_number: the pump number field and its button.
 */
class FragmentPaymentsEnterPumpNumberBinding(
    private val rootView: LinearLayout,
    @JvmField val enterPumpNumberTopBar: ShellTopBar,
    @JvmField val enterPumpNumberEditText: ShellNumberTextField,
    @JvmField val enterPumpNumberSelectButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsEnterPumpNumberBinding {
            // The cast comes before addView, so a root of the wrong type throws before anything is
            // attached to parent.
            val root = inflater.inflate(R.layout.fragment_payments_enter_pump_number, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            // The ids are resolved here in constructor order, the same work bind does in the other
            // bindings.
            return FragmentPaymentsEnterPumpNumberBinding(
                root,
                root.findViewById(R.id.enterPumpNumberTopBar),
                root.findViewById(R.id.enterPumpNumberEditText),
                root.findViewById(R.id.enterPumpNumberSelectButton)
            )
        }
    }
}
