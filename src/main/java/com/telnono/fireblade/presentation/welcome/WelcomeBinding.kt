/*
 * Holds the welcome screen's views as typed fields so the screen can reach them without lookups of
 * its own. The companion's inflate builds the layout, finds each view by its id and hands the root
 * and the views to the constructor in parameter order.
 */
package com.telnono.fireblade.presentation.welcome

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of activity_welcome.
 */
class WelcomeBinding(
    private val rootView: FrameLayout,
    @JvmField val emojiText: ShellTextView,
    @JvmField val welcomeTitle: ShellTextView,
    @JvmField val welcomeSubtitleText: ShellTextView,
    @JvmField val welcomeTermsConditionsText: ShellTextView,
    @JvmField val welcomeLetsGoButton: ShellPrimaryButton,
    @JvmField val selectCountryText: ShellTextView,
    @JvmField val requestNotificationPermissionDialog: ShellFSDialog
) : ViewBinding {

    /**
     * The root is the frame the screen sets as its content view.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java call WelcomeBinding.inflate directly, without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WelcomeBinding {
            // Inflated with no parent and not attached, so the caller adds the root itself. The
            // cast holds only while the layout's root is a FrameLayout.
            val root = inflater.inflate(R.layout.activity_welcome, null, false) as FrameLayout
            // An id missing from the layout makes findViewById return null, which the non-null
            // parameters reject with an exception here.
            return WelcomeBinding(
                root,
                root.findViewById(R.id.emojiText),
                root.findViewById(R.id.welcomeTitle),
                root.findViewById(R.id.welcomeSubtitleText),
                root.findViewById(R.id.welcomeTermsConditionsText),
                root.findViewById(R.id.welcomeLetsGoButton),
                root.findViewById(R.id.selectCountryText),
                root.findViewById(R.id.requestNotificationPermissionDialog)
            )
        }
    }
}
