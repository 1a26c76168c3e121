/*
 * Builds the scan card binding by hand: it inflates the layout, optionally adds it to the parent,
 * looks up the camera preview, overlay and back icon by id, and wraps them with the root. A
 * missing view stops inflation with a NullPointerException that names the missing id's resource.
 */
package com.telnono.fireblade.presentation.payments.b2b.attachcard

import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.image.ShellIcon
import unnamed.FragmentPaymentsB2bScanCardBinding
import com.shell.sitibv.retail.R
import androidx.viewbinding.ViewBindings

/**
 * Inflates the scan card layout, failing when a required view is missing.
 */
internal object PaymentsB2BScanCardInflater {

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentPaymentsB2bScanCardBinding {
        // Inflation never attaches itself; attaching is left to the next line, so the returned
        // view is always the layout root.
        val view = inflater.inflate(R.layout.fragment_payments_b2b_scan_card, parent, false)
        // attachToRoot with a null parent throws here.
        if (attachToRoot) parent!!.addView(view)
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val rootView = view as ConstraintLayout
        val cameraPreview = ViewBindings.findChildViewById(view, R.id.cameraPreview) as PreviewView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.cameraPreview)}")
        val overlay = ViewBindings.findChildViewById(view, R.id.overlay) as SurfaceView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.overlay)}")
        val paymentsB2BScanCardBackIcon = ViewBindings.findChildViewById(view, R.id.paymentsB2BScanCardBackIcon) as ShellIcon?
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.paymentsB2BScanCardBackIcon,
                    )
                }",
            )
        return FragmentPaymentsB2bScanCardBinding(
            rootView,
            cameraPreview,
            overlay,
            paymentsB2BScanCardBackIcon,
        )
    }
}
