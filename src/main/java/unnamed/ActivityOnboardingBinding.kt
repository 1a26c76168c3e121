/*
 * Inflates the onboarding layout with no parent, casts its root to FrameLayout and looks up the
 * tutorial component once. The component is kept in a field, and getRoot hands the root to the
 * caller.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent

/**
 * The views of activity_onboarding: the tutorial component that fills the screen.
 */
class ActivityOnboardingBinding(
    private val rootView: FrameLayout,
    @JvmField val onBoargingTutorialComponent: ShellTutorialComponent
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityOnboardingBinding {
            // A missing onBoargingTutorialComponent id gives null and fails the non-null parameter
            // check. A root that is not a FrameLayout makes the cast throw.
            val root = inflater.inflate(R.layout.activity_onboarding, null, false) as FrameLayout
            return ActivityOnboardingBinding(root, root.findViewById(R.id.onBoargingTutorialComponent))
        }
    }
}
