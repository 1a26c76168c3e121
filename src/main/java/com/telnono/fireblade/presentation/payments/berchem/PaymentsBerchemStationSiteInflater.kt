/*
 * Builds the station site binding by hand from the inflated layout. It looks up four site buttons,
 * a subtitle, a title and a top bar by id, checking them in that order. The first one missing ends
 * inflation with a NullPointerException naming its resource. The root and every found view except
 * the subtitle go into the binding; the subtitle is only checked for presence.
 */
package com.telnono.fireblade.presentation.payments.berchem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsBerchemSiteBinding
import com.shell.sitibv.retail.R
import androidx.viewbinding.ViewBindings

/**
 * Inflates the station site layout, failing when a required view is missing.
 */
internal object PaymentsBerchemStationSiteInflater {

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentPaymentsBerchemSiteBinding {
        // Inflation does not attach; the next line attaches when asked, so the layout root is
        // returned either way.
        val view = inflater.inflate(R.layout.fragment_payments_berchem_site, parent, false)
        // Requires a non-null parent whenever attachToRoot is true, otherwise the !! throws.
        if (attachToRoot) parent!!.addView(view)
        // A null lookup becomes the NullPointerException below; a view of another type fails the
        // cast with ClassCastException instead.
        val berchemStationSiteAButton =
            ViewBindings.findChildViewById(view, R.id.berchemStationSiteAButton) as ShellSecondaryButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.berchemStationSiteAButton)
                    }",
                )
        val berchemStationSiteBButton =
            ViewBindings.findChildViewById(view, R.id.berchemStationSiteBButton) as ShellSecondaryButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.berchemStationSiteBButton)
                    }",
                )
        val berchemStationSiteCButton =
            ViewBindings.findChildViewById(view, R.id.berchemStationSiteCButton) as ShellSecondaryButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.berchemStationSiteCButton)
                    }",
                )
        val berchemStationSiteDButton =
            ViewBindings.findChildViewById(view, R.id.berchemStationSiteDButton) as ShellSecondaryButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.berchemStationSiteDButton)
                    }",
                )
        // The subtitle is checked but not kept, so its absence still fails inflation while the
        // binding has no field for it.
        ViewBindings.findChildViewById(view, R.id.berchemStationSiteListSubtitle) as ShellTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(R.id.berchemStationSiteListSubtitle)
                }",
            )
        val berchemStationSiteListTitle =
            ViewBindings.findChildViewById(view, R.id.berchemStationSiteListTitle) as ShellTextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.berchemStationSiteListTitle)
                    }",
                )
        val berchemStationSiteListTopBar =
            ViewBindings.findChildViewById(view, R.id.berchemStationSiteListTopBar) as ShellTopBar?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.berchemStationSiteListTopBar)
                    }",
                )
        // The cast needs a ConstraintLayout root. The arguments must stay in the constructor's
        // order, since the four buttons share a type and a swap would still compile.
        return FragmentPaymentsBerchemSiteBinding(
            (view as ConstraintLayout),
            berchemStationSiteAButton,
            berchemStationSiteBButton,
            berchemStationSiteCButton,
            berchemStationSiteDButton,
            berchemStationSiteListTitle,
            berchemStationSiteListTopBar,
        )
    }
}
