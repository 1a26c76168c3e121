/*
 * Inflates the station-list screen layout by hand and builds its binding from the views it finds.
 * The layout is inflated without being attached, and is added to the parent only when the caller
 * asks for that. Each required child is looked up by ID, and a missing one throws a
 * NullPointerException that names the resource. The resulting binding holds the root as a
 * ConstraintLayout plus the accuracy row, the three station rows, the title and the top bar.
 */
package com.telnono.fireblade.presentation.payments.stationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R
import androidx.viewbinding.ViewBindings as BindingViews
import unnamed.MultipleStationsListBinding

/**
 * Defines the function used to inflate the binding of the fragment.
 *
 * @return An instance of the inflated binding.
 *
 * @see LayoutInflater Inflater used to inflate the layout.
 * @see ViewGroup The parent view.
 * @see Boolean True if the root view should be attached to the parent or not.
 */
internal object MultipleStationsListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MultipleStationsListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MultipleStationsListBinding {
        // Inflating with attachToRoot set to false returns the layout's own root rather than the
        // parent, which the ConstraintLayout cast below relies on.
        val root = inflater.inflate(R.layout.fragment_payments_multiple_stations_list, parent, false)
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, because a null parent throws
            // here.
            parent!!.addView(root)
        }
        // findChildViewById searches the root's descendants; each required view below follows the
        // same lookup-or-throw pattern, so the first missing ID stops inflation.
        val accuracyItem: ShellListComponent = BindingViews.findChildViewById(root, R.id.multipleStationsListAccuracyItem) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListAccuracyItem)))
        val itemA: ShellListComponent = BindingViews.findChildViewById(root, R.id.multipleStationsListItemA) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListItemA)))
        val itemB: ShellListComponent = BindingViews.findChildViewById(root, R.id.multipleStationsListItemB) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListItemB)))
        val itemC: ShellListComponent = BindingViews.findChildViewById(root, R.id.multipleStationsListItemC) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListItemC)))
        // The subtitle must exist in the layout, though the binding keeps no reference to it.
        BindingViews.findChildViewById<ShellTextView>(root, R.id.multipleStationsListSubtitle) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListSubtitle)))
        val title: ShellTextView = BindingViews.findChildViewById(root, R.id.multipleStationsListTitle) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListTitle)))
        val topBar: ShellTopBar = BindingViews.findChildViewById(root, R.id.multipleStationsListTopBar) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.multipleStationsListTopBar)))
        // Arguments are passed by position as root, accuracy row, rows A, B and C, title and top
        // bar.
        return MultipleStationsListBinding(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            accuracyItem,
            itemA,
            itemB,
            itemC,
            title,
            topBar
        )
    }
}
