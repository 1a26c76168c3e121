/*
 * Binds the legacy forgot-password layout, which has one named child, the top bar. inflate creates
 * the tree, adds it to parent when asked and passes the root to bind, which casts it and finds the
 * top bar by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_legacy_sol_forgot_password: the top bar.
 */
class ActivityLegacySolForgotPasswordBinding(
    private val rootView: LinearLayout,
    @JvmField val legacySolOnboardingTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityLegacySolForgotPasswordBinding {
            val root = inflater.inflate(R.layout.activity_legacy_sol_forgot_password, parent, false)
            // With attachToParent true but a null parent, parent?.addView does nothing. The
            // detached root is still bound and returned.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ActivityLegacySolForgotPasswordBinding {
            val root = view as LinearLayout
            // A missing legacySolOnboardingTopBar id gives null, which fails the non-null
            // constructor parameter check.
            return ActivityLegacySolForgotPasswordBinding(root, root.findViewById(R.id.legacySolOnboardingTopBar))
        }
    }
}
