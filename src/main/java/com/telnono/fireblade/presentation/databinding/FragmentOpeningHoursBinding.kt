/*
 * Gives typed access to the RecyclerView in fragment_opening_hours. Both inflate overloads inflate
 * the layout, optionally add it to parent, and then call bind, which casts the root to
 * ConstraintLayout.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * The views of fragment_opening_hours: the list of opening days.
 */
class FragmentOpeningHoursBinding(
    private val rootView: ConstraintLayout,
    @JvmField val openingHoursRecyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentOpeningHoursBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOpeningHoursBinding {
            // Passing parent with attach false lets the inflater build LayoutParams for the root
            // from the parent's type without adding the root to it.
            val root = inflater.inflate(R.layout.fragment_opening_hours, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * bind also works on a view inflated elsewhere, as long as its root is a ConstraintLayout
         * holding openingHoursRecyclerView.
         */
        @JvmStatic
        fun bind(root: View): FragmentOpeningHoursBinding = FragmentOpeningHoursBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.openingHoursRecyclerView)
        )
    }
}
