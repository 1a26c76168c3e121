/*
 * Inflates activity_reaccept_terms with no parent and binds the animation, the terms text and the
 * accept button under a LinearLayout root. Field names differ from the layout ids: animation comes
 * from reacceptTermsAnimation, termsText from reacceptTermsText and button from
 * reacceptTermsButton. A renamed id therefore has to be changed in inflate, not in the field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of activity_reaccept_terms: the animation, the text with the links to the legal texts
 * and the accept button.
 */
class ActivityReacceptTermsBinding(
    private val rootView: LinearLayout,
    @JvmField val animation: ShellLottieView,
    @JvmField val termsText: ShellTextView,
    @JvmField val button: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityReacceptTermsBinding {
            val root = inflater.inflate(R.layout.activity_reaccept_terms, null, false) as LinearLayout
            return ActivityReacceptTermsBinding(
                root,
                root.findViewById(R.id.reacceptTermsAnimation),
                root.findViewById(R.id.reacceptTermsText),
                root.findViewById(R.id.reacceptTermsButton)
            )
        }
    }
}
