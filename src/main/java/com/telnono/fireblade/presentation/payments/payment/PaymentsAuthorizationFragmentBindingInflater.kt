/*
 * Builds the fragment's view binding from fragment_payments_authorization, whose root must itself
 * be a ShellFullScreenLoading. That one view serves as both the binding's root and its loading
 * container.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsAuthorizationBinding
import com.shell.sitibv.retail.R

internal object PaymentsAuthorizationFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPaymentsAuthorizationBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentsAuthorizationBinding {
        val root = inflater.inflate(
            R.layout.fragment_payments_authorization,
            parent,
            false
        )

        // Inflation never attaches, so when attachToParent is true the root is added to parent by
        // hand, and a null parent throws at the !! check.
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout's root is not a ShellFullScreenLoading.
        val loading = root as ShellFullScreenLoading
        return FragmentPaymentsAuthorizationBinding(loading, loading)
    }
}
