/*
 * Gives typed access to the forgot-password layout's root and three child views. inflate builds
 * the view tree and hands it to bind, which casts the root and looks up each child by id. The
 * binding keeps only these references; the views stay owned by the inflated tree.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_forgot_password: the top bar, the e-mail field and the next button.
 */
class ActivityForgotPasswordBinding(
    private val rootView: LinearLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val email: ShellIconEditText,
    @JvmField val nextButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityForgotPasswordBinding =
            bind(inflater.inflate(R.layout.activity_forgot_password, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityForgotPasswordBinding {
            // Throws ClassCastException if the view's root is not a LinearLayout.
            val root = view as LinearLayout
            return ActivityForgotPasswordBinding(
                root,
                root.findViewById(R.id.topBar),
                root.findViewById(R.id.email),
                root.findViewById(R.id.nextButton)
            )
        }
    }
}
