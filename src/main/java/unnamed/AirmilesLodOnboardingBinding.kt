/*
 * Builds the binding for the LOD onboarding layout. inflate inflates the layout and hands the view
 * to bind. bind casts the root to LinearLayout and looks up each child by id into the binding's
 * fields, in constructor order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_airmiles_lod_onboarding: top bar, logo, title, the three benefit rows, the information
 * text, the partner miles link and the register/link account buttons.
 */
class AirmilesLodOnboardingBinding(
    private val rootView: LinearLayout,
    @JvmField val airmilesLodOnboardingTopBar: ShellTopBar,
    @JvmField val shellGoPlusLogo: ImageView,
    @JvmField val armilesLodTitle: ShellTextView,
    @JvmField val airmilesOnboardingPageList1: ShellListComponent,
    @JvmField val airmilesOnboardingPageList2: ShellListComponent,
    @JvmField val airmilesOnboardingPageList3: ShellListComponent,
    @JvmField val shellGoPlusInformation: ShellTextView,
    @JvmField val airmilesLinkWebView: ShellTextView,
    @JvmField val linkRegisterAirmilesAccountButtons: ShellStickyButtons
) : ViewBinding {

    /**
     * The LinearLayout that bind cast the inflated view to.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AirmilesLodOnboardingBinding =
            bind(inflater.inflate(R.layout.activity_airmiles_lod_onboarding, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): AirmilesLodOnboardingBinding {
            // Throws ClassCastException if the layout's root is not a LinearLayout.
            val root = view as LinearLayout
            // Each lookup's view type is inferred from the matching constructor parameter, so the
            // arguments must stay in the constructor's order.
            return AirmilesLodOnboardingBinding(
                root,
                root.findViewById(R.id.airmilesLodOnboardingTopBar),
                root.findViewById(R.id.shellGoPlusLogo),
                root.findViewById(R.id.armilesLodTitle),
                root.findViewById(R.id.airmilesOnboardingPageList1),
                root.findViewById(R.id.airmilesOnboardingPageList2),
                root.findViewById(R.id.airmilesOnboardingPageList3),
                root.findViewById(R.id.shellGoPlusInformation),
                root.findViewById(R.id.airmilesLinkWebView),
                root.findViewById(R.id.linkRegisterAirmilesAccountButtons)
            )
        }
    }
}
