/*
 * Binds activity_airmiles_shell_go_plus_onboarding to typed fields: inflate turns the layout into
 * views and bind looks up the animation, the title and subtitle, the consent checkbox and text,
 * the terms text and the button under the LinearLayout root. The consent checkbox field is typed
 * as ImageView, so the layout's view with that id must be an ImageView or a subclass of it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of activity_airmiles_shell_go_plus_onboarding: the animation, title and subtitle, the consent checkbox
 * and text, the terms text and the continue button.
 */
class ActivityAirmilesShellGoPlusOnboardingBinding(
    private val rootView: LinearLayout,
    @JvmField val airmilesShellGoPlusAnimation: LottieAnimationView,
    @JvmField val airmilesShellGoPlusTitle: ShellTextView,
    @JvmField val airmilesShellGoPlusSubtitle: ShellTextView,
    @JvmField val airmilesShellGoPlusConcentCheckBox: ImageView,
    @JvmField val airmilesShellGoPlusConcentText: ShellTextView,
    @JvmField val airmilesShellGoPlusTermsConditionsText: ShellTextView,
    @JvmField val airmilesShellGoPlusButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityAirmilesShellGoPlusOnboardingBinding =
            bind(inflater.inflate(R.layout.activity_airmiles_shell_go_plus_onboarding, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityAirmilesShellGoPlusOnboardingBinding {
            // A root that is not a LinearLayout throws a ClassCastException here.
            val root = view as LinearLayout
            // Field ids are taken exactly as the layout spells them, e.g.
            // airmilesShellGoPlusConcentCheckBox, so renaming one means renaming the id in the XML
            // too.
            return ActivityAirmilesShellGoPlusOnboardingBinding(
                root,
                root.findViewById(R.id.airmilesShellGoPlusAnimation),
                root.findViewById(R.id.airmilesShellGoPlusTitle),
                root.findViewById(R.id.airmilesShellGoPlusSubtitle),
                root.findViewById(R.id.airmilesShellGoPlusConcentCheckBox),
                root.findViewById(R.id.airmilesShellGoPlusConcentText),
                root.findViewById(R.id.airmilesShellGoPlusTermsConditionsText),
                root.findViewById(R.id.airmilesShellGoPlusButton)
            )
        }
    }
}
