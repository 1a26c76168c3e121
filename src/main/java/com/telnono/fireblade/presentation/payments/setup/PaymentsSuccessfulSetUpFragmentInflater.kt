/*
 * Inflates the setup-success layout, whose root is the full-screen dialog, and wraps it in the
 * binding, which uses that one view as both root and dialog.
 */
package com.telnono.fireblade.presentation.payments.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.shell.sitibv.retail.R
import unnamed.FragmentPaymentsSuccessfulSetUpBinding

internal object PaymentsSuccessfulSetUpFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSuccessfulSetUpBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean): FragmentPaymentsSuccessfulSetUpBinding {
        val view = layoutInflater.inflate(R.layout.fragment_payments_successful_set_up, viewGroup, false)
        // The view is inflated detached and added to the parent only when the flag asks for it.
        if (boolean) viewGroup?.addView(view)
        if (view == null) throw NullPointerException("rootView")
        return FragmentPaymentsSuccessfulSetUpBinding(rootView = (view as ShellFSDialog), ssoDialog = view)
    }

}
