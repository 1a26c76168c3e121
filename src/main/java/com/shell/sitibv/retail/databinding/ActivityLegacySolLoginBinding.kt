/*
 * Wraps the activity_legacy_sol_login layout. bind looks up the top bar, title, subtitle, e-mail
 * and password fields, forgot-password text and sign-in button under a LinearLayout root, and
 * inflate feeds a freshly inflated tree into bind. The references are fixed at construction, and
 * @JvmField makes them plain Java fields.
 */
package com.shell.sitibv.retail.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_legacy_sol_login: top bar, title and subtitle, the e-mail and password fields, the
 * forgot-password link and the sign-in button.
 */
class ActivityLegacySolLoginBinding(
    private val rootView: LinearLayout,
    @JvmField val legacySolLoginTopBar: ShellTopBar,
    @JvmField val legacySolLoginTitle: ShellTextView,
    @JvmField val legacySolLoginSubtitle: ShellTextView,
    @JvmField val legacySolLoginEmail: ShellIconEditText,
    @JvmField val legacySolLoginPassword: ShellPasswordEditText,
    @JvmField val legacySolLoginForgotPassword: ShellTextView,
    @JvmField val legacySolLoginButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so the parent only supplies layout params. If
         * attachToParent is true but parent is null, the view is left unattached without any
         * error.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityLegacySolLoginBinding =
            bind(inflater.inflate(R.layout.activity_legacy_sol_login, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityLegacySolLoginBinding {
            // The cast throws ClassCastException when the view is not a LinearLayout, so bind
            // needs the root of this layout, not one of its children.
            val root = view as LinearLayout
            return ActivityLegacySolLoginBinding(
                root,
                root.findViewById(R.id.legacySolLoginTopBar),
                root.findViewById(R.id.legacySolLoginTitle),
                root.findViewById(R.id.legacySolLoginSubtitle),
                root.findViewById(R.id.legacySolLoginEmail),
                root.findViewById(R.id.legacySolLoginPassword),
                root.findViewById(R.id.legacySolLoginForgotPassword),
                root.findViewById(R.id.legacySolLoginButton)
            )
        }
    }
}
