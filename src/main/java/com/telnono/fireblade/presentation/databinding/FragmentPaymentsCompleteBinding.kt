/*
 * Binds the fragment_payments_complete layout to typed fields for the completion animation,
 * header, receipt rows, notification, invoice texts, buttons and loader. inflate inflates with
 * attach false, attaches to parent on request and delegates to bind, which also accepts a root
 * inflated elsewhere. The root is stored as a plain View and never cast, so the layout's root
 * element can be any view type.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of fragment_payments_complete: the check animation and header, the receipt's lines,
 * the invoice texts, the buttons and the full-screen loader.
 */
class FragmentPaymentsCompleteBinding(
    private val rootView: View,
    @JvmField val paymentsCompleteScreenScrollView: NestedScrollView,
    @JvmField val completionAnimationCheck: LottieAnimationView,
    @JvmField val completionHeaderTextView: ShellTextView,
    @JvmField val completionTotalPaidItem: ShellListComponent,
    @JvmField val completionTotalCostItem: ShellListComponent,
    @JvmField val completionNbsOptedInCrossborderItem: ShellListComponent,
    @JvmField val completionFuelRewardsItem: ShellListComponent,
    @JvmField val completionPointsToCashItem: ShellListComponent,
    @JvmField val completionPointsToCashExcessNotificationItem: ShellInlineNotification,
    @JvmField val completionInvoiceTypeInfoTextView: ShellTextView,
    @JvmField val completionPickReceiptTextView: ShellTextView,
    @JvmField val completionTertiaryButton: ShellTertiaryButton,
    @JvmField val paymentsCompletionStickyButtons: ShellStickyButtons,
    @JvmField val completionFullLoader: ShellFullScreenLoading
) : ViewBinding {

    /**
     * Returns the exact view given to bind; this class knows no narrower type for it.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * There is no one-argument overload, so callers must pass parent and attachToParent, using
         * null and false when there is no container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsCompleteBinding {
            // Attach is kept false here, so a non-null parent only supplies the root's
            // LayoutParams.
            val root = inflater.inflate(R.layout.fragment_payments_complete, parent, false)
            // Nothing is added when parent is null, even if attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Eight of the arguments are ShellListComponent or ShellTextView, so a misordered id
         * compiles and binds the wrong row. Each lookup searches the whole tree below view, so
         * nesting depth in the layout does not matter.
         */
        @JvmStatic
        fun bind(view: View): FragmentPaymentsCompleteBinding = FragmentPaymentsCompleteBinding(
            view,
            view.findViewById(R.id.paymentsCompleteScreenScrollView),
            view.findViewById(R.id.completionAnimationCheck),
            view.findViewById(R.id.completionHeaderTextView),
            view.findViewById(R.id.completionTotalPaidItem),
            view.findViewById(R.id.completionTotalCostItem),
            view.findViewById(R.id.completionNbsOptedInCrossborderItem),
            view.findViewById(R.id.completionFuelRewardsItem),
            view.findViewById(R.id.completionPointsToCashItem),
            view.findViewById(R.id.completionPointsToCashExcessNotificationItem),
            view.findViewById(R.id.completionInvoiceTypeInfoTextView),
            view.findViewById(R.id.completionPickReceiptTextView),
            view.findViewById(R.id.completionTertiaryButton),
            view.findViewById(R.id.paymentsCompletionStickyButtons),
            view.findViewById(R.id.completionFullLoader)
        )
    }
}
