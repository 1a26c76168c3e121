/*
 * Stores a root ConstraintLayout and seven child views passed in by the caller. There is no
 * inflate or bind here, so the caller must supply views from the same inflated layout, and the
 * constructor keeps them exactly as given.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_legacy_sol_onboarding: top bar, subtitle and title, the sign-in and the two
 * registration buttons, and the walkthrough image.
 */
class ActivityLegacySolOnboardingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val legacySolOnboardingTopBar: ShellTopBar,
    @JvmField val legacySolScreenSubtitle: ShellTextView,
    @JvmField val legacySolScreenTitle: ShellTextView,
    @JvmField val legacySolSignInButton: ShellPrimaryButton,
    @JvmField val registerWithPlasticCardButton: ShellSecondaryButton,
    @JvmField val registerWithoutPlasticCardButton: ShellSecondaryButton,
    @JvmField val walkthroughImage: ShellImageView
) : ViewBinding {

    /**
     * Kotlin allows this covariant override of ViewBinding's View return type, so callers get the
     * ConstraintLayout without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
