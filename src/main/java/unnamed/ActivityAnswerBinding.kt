package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_answer: the top bar, the question and its answer.
 */
class ActivityAnswerBinding(
    private val rootView: LinearLayout,
    @JvmField val answerBodyTextView: ShellTextView,
    @JvmField val answerShellTopBar: ShellTopBar,
    @JvmField val answerTitleTextView: ShellTextView
) : ViewBinding {

    override fun getRoot(): View = rootView
}
