/*
 * Binds the fragment_mail_invoice_consent layout to typed fields for its top bar, consent
 * container, selection row, primary and tertiary buttons and loading view. Either inflate overload
 * produces the root view and ends in bind, which casts that root to ConstraintLayout and resolves
 * each child by id. A binding built by inflate therefore matches one built by calling bind on an
 * existing view.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_mail_invoice_consent: the top bar, the consent view with its switch row and buttons, and the loading view.
 */
class FragmentMailInvoiceConsentBinding(
    private val rootView: ConstraintLayout,
    @JvmField val mailInvoiceConsentTopBar: ShellTopBar,
    @JvmField val mailInvoiceConsentView: LinearLayout,
    @JvmField val mailInvoiceConsentSelection: ShellListComponent,
    @JvmField val mailInvoiceConsentButton: ShellPrimaryButton,
    @JvmField val mailInvoiceConsentTertiaryButton: ShellTertiaryButton,
    @JvmField val mailInvoiceConsentLoadingView: ShellFullScreenLoading
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentMailInvoiceConsentBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMailInvoiceConsentBinding {
            val root = inflater.inflate(R.layout.fragment_mail_invoice_consent, parent, false)
            // addView runs only when attachToParent is true and parent is non-null. The view is
            // added before bind, and bind does not depend on attachment.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * findViewById searches the root and all its descendants, so children are found at any
         * nesting depth, for example inside mailInvoiceConsentView.
         */
        @JvmStatic
        fun bind(root: View): FragmentMailInvoiceConsentBinding = FragmentMailInvoiceConsentBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.mailInvoiceConsentTopBar),
            root.findViewById(R.id.mailInvoiceConsentView),
            root.findViewById(R.id.mailInvoiceConsentSelection),
            root.findViewById(R.id.mailInvoiceConsentButton),
            root.findViewById(R.id.mailInvoiceConsentTertiaryButton),
            root.findViewById(R.id.mailInvoiceConsentLoadingView)
        )
    }
}
