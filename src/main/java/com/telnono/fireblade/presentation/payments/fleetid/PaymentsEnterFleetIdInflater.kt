/*
 * Builds the fleet ID screen binding by hand. The layout is inflated without attaching, and the
 * root is added to the parent only when attachToParent is true. Each of five required children is
 * found by ID, and a NullPointerException naming the missing resource is thrown if one is absent.
 */
package com.telnono.fireblade.presentation.payments.fleetid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.FragmentPaymentsEnterFleetIdBinding
import com.shell.sitibv.retail.R

internal object PaymentsEnterFleetIdInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsEnterFleetIdBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentsEnterFleetIdBinding {
        // Passing false makes inflate return the layout's own root, which must be a
        // ConstraintLayout for the cast below.
        val root = inflater.inflate(R.layout.fragment_payments_enter_fleet_id, parent, false)
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws a NullPointerException.
            parent!!.addView(root)
        }
        // The arguments follow the binding constructor's order: root, edit text, select button,
        // title, top bar, recycler.
        return FragmentPaymentsEnterFleetIdBinding(
            root as ConstraintLayout,
            root.let { view ->
                view.findViewById(R.id.enterFleetIdEditText)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.enterFleetIdEditText)}")
            },
            root.let { view ->
                view.findViewById(R.id.enterFleetIdSelectButton)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.enterFleetIdSelectButton)}")
            },
            root.let { view ->
                view.findViewById(R.id.enterFleetIdTitle)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.enterFleetIdTitle)}")
            },
            root.let { view ->
                view.findViewById(R.id.enterFleetIdTopBar)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.enterFleetIdTopBar)}")
            },
            root.let { view ->
                view.findViewById(R.id.fleetIdValueRecycler)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fleetIdValueRecycler)}")
            }
        )
    }
}
