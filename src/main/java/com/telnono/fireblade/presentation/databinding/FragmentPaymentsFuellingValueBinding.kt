/*
 * Gives typed access to the top bar and fuelling value RecyclerView of
 * fragment_payments_fuelling_value. inflate inflates the layout, adds it to parent when asked, and
 * passes the root to bind, which requires a LinearLayout root.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_fuelling_value: the top bar and the list of fuelling values.
 */
class FragmentPaymentsFuellingValueBinding(
    private val rootView: LinearLayout,
    @JvmField val maxFuelingValueTopBar: ShellTopBar,
    @JvmField val fuelingValueRecycler: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsFuellingValueBinding {
            // Attach false with a non-null parent still gives the root LayoutParams from that
            // parent.
            val root = inflater.inflate(R.layout.fragment_payments_fuelling_value, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * bind can also wrap a root inflated elsewhere, as long as both ids exist below it.
         */
        @JvmStatic
        fun bind(root: View): FragmentPaymentsFuellingValueBinding = FragmentPaymentsFuellingValueBinding(
            root as LinearLayout,
            root.findViewById(R.id.maxFuelingValueTopBar),
            root.findViewById(R.id.fuelingValueRecycler)
        )
    }
}
