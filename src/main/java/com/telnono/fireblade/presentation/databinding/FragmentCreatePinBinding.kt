/*
 * Gives typed access to the fragment_create_pin views. The three-argument inflate inflates the
 * layout, optionally attaches it, and passes the root to bind, which requires a LinearLayout root
 * and finds the top bar, texts and PIN field by id. The one-argument inflate takes the same path
 * with no parent.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_create_pin: the title, the subtitle and the PIN field.
 */
class FragmentCreatePinBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: ShellTopBar,
    @JvmField val title: ShellTextView,
    @JvmField val subtitle: ShellTextView,
    @JvmField val createPinCodeTextField: ShellPinCodeTextField
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCreatePinBinding {
            // Attach is always false here, so the inflater only uses parent for LayoutParams. The
            // add below happens once, before binding.
            val root = inflater.inflate(R.layout.fragment_create_pin, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentCreatePinBinding = inflate(inflater, null, false)

        /**
         * A root that is not a LinearLayout throws ClassCastException at the cast.
         */
        @JvmStatic
        fun bind(view: View): FragmentCreatePinBinding = FragmentCreatePinBinding(
            view as LinearLayout,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.title),
            view.findViewById(R.id.subtitle),
            view.findViewById(R.id.createPinCodeTextField)
        )
    }
}
