package com.telnono.fireblade.presentation.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading

/**
 * The views of fragment_payments_authorization: the full-screen loader, which is its root.
 */
class FragmentPaymentsAuthorizationBinding(
    private val rootView: ShellFullScreenLoading,
    @JvmField val shellPaymentDetailsLoadingContainer: ShellFullScreenLoading
) : ViewBinding {

    override fun getRoot(): View = rootView
}
