package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_voc_feedback_form: the top bar, the form's list (header, options,
 * comment) and its two buttons. BaseVocFeedbackActivity looks the views up itself.
 */
class ActivityVocFeedbackFormBinding(
    private val rootView: ConstraintLayout,
    @JvmField val feedbackForPrimaryButton: ShellPrimaryButton,
    @JvmField val feedbackForSecondaryButton: ShellSecondaryButton,
    @JvmField val feedbackFormRecycler: RecyclerView,
    @JvmField val vocFeedbackFomTopBar: ShellTopBar,
    @JvmField val vocFeedbackMainContainer: ConstraintLayout
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
