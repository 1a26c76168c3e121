package com.telnono.fireblade.presentation.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_berchem_site: one button for each of the site's stations (A to
 * D), the title and the top bar.
 */
class FragmentPaymentsBerchemSiteBinding(
    private val rootView: ConstraintLayout,
    @JvmField val berchemStationSiteAButton: ShellSecondaryButton,
    @JvmField val berchemStationSiteBButton: ShellSecondaryButton,
    @JvmField val berchemStationSiteCButton: ShellSecondaryButton,
    @JvmField val berchemStationSiteDButton: ShellSecondaryButton,
    @JvmField val berchemStationSiteListTitle: ShellTextView,
    @JvmField val berchemStationSiteListTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): View = rootView
}
