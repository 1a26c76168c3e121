/*
 * Inflates the add-payment-method layout and builds its binding by looking up four required child
 * views in a fixed order. Before each lookup the id about to be searched is stored in id. If any
 * lookup yields null, the remaining lookups are skipped and the thrown error names that first
 * missing view.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.databinding.FragmentSubscriptionAddPaymentMethodBinding
import com.shell.sitibv.retail.R
import androidx.viewbinding.ViewBindings

object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionAddPaymentMethodBinding {
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
    ): FragmentSubscriptionAddPaymentMethodBinding {
        // Always inflated without attaching, so inflate returns the layout's own root rather than
        // the parent. This keeps the cast and lookups below working on the inflated view, with
        // attaching done by hand afterwards.
        val root = p1.inflate(R.layout.fragment_subscription_add_payment_method, p2, false)
        if (p3) {
            // attachToParent true with a null parent throws here.
            p2!!.addView(root)
        }
        // The layout's root must be a CoordinatorLayout; any other root makes this cast throw
        // ClassCastException.
        val coordinatorLayout = root as CoordinatorLayout
        var id = R.id.subscriptionAddPaymentMethodFullScreenError
        return ViewBindings.findChildViewById<ShellFSDialog>(root, id)?.let { subscriptionAddPaymentMethodFullScreenError ->
            id = R.id.subscriptionAddPaymentMethodFullScreenLoading
            ViewBindings.findChildViewById<ShellFullScreenLoading>(root, id)?.let { subscriptionAddPaymentMethodFullScreenLoading ->
                id = R.id.subscriptionAddPaymentMethodList
                ViewBindings.findChildViewById<RecyclerView>(root, id)?.let { subscriptionAddPaymentMethodList ->
                    id = R.id.subscriptionAddPaymentMethodTopBar
                    ViewBindings.findChildViewById<ShellTopBar>(root, id)
                        ?.let { subscriptionAddPaymentMethodTopBar ->
                            FragmentSubscriptionAddPaymentMethodBinding(
                                coordinatorLayout,
                                subscriptionAddPaymentMethodFullScreenError,
                                subscriptionAddPaymentMethodFullScreenLoading,
                                subscriptionAddPaymentMethodList,
                                subscriptionAddPaymentMethodTopBar
                            )
                        }
                }
            }
        } ?: run {
            // Reached only when a lookup returned null, and id still holds that view's id. For
            // example, if the list is missing, id is subscriptionAddPaymentMethodList and its
            // resource name goes into the NullPointerException message.
            coordinatorLayout.resources.getResourceName(id)
        }.let { missingId ->
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
