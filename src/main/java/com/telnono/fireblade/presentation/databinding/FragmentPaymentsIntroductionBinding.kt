/*
 * Binds the fragment_payments_introduction layout to typed fields for its top bar, title, four
 * step rows, safety message and continue button. The only inflate overload takes a parent and an
 * attach flag, inflates with attach false, attaches on request, and passes the root to bind. bind
 * also serves roots inflated elsewhere and casts them to LinearLayout.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_introduction: the top bar, title, four steps, safety note and the
 * continue button.
 */
class FragmentPaymentsIntroductionBinding(
    private val rootView: LinearLayout,
    @JvmField val paymentsIntroductionBackButton: ShellTopBar,
    @JvmField val paymentsIntroductionTitle: ShellTextView,
    @JvmField val paymentsIntroductionStep1: ShellListComponent,
    @JvmField val paymentsIntroductionStep2: ShellListComponent,
    @JvmField val paymentsIntroductionStep3: ShellListComponent,
    @JvmField val paymentsIntroductionStep4: ShellListComponent,
    @JvmField val paymentsIntroductionSafetyMessage: ShellTextView,
    @JvmField val paymentsIntroductionContinueButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsIntroductionBinding {
            // parent, when given, only supplies LayoutParams for the root; the add follows on the
            // next line.
            val root = inflater.inflate(R.layout.fragment_payments_introduction, parent, false)
            // A null parent makes this a no-op whatever attachToParent is.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The four step rows are all ShellListComponent, so their order here is the only thing
         * mapping Step1 through Step4 onto the right ids. Reordering these arguments would still
         * compile but bind the fields to the wrong rows.
         */
        @JvmStatic
        fun bind(root: View): FragmentPaymentsIntroductionBinding = FragmentPaymentsIntroductionBinding(
            root as LinearLayout,
            root.findViewById(R.id.paymentsIntroductionBackButton),
            root.findViewById(R.id.paymentsIntroductionTitle),
            root.findViewById(R.id.paymentsIntroductionStep1),
            root.findViewById(R.id.paymentsIntroductionStep2),
            root.findViewById(R.id.paymentsIntroductionStep3),
            root.findViewById(R.id.paymentsIntroductionStep4),
            root.findViewById(R.id.paymentsIntroductionSafetyMessage),
            root.findViewById(R.id.paymentsIntroductionContinueButton)
        )
    }
}
