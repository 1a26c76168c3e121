/*
 * Inflates activity_question with no parent and binds its top bar, title text and list, each found
 * by id under the root. The root must be a LinearLayout or the cast fails. Each lookup result goes
 * straight into a non-null constructor parameter, so an id missing from the layout fails at
 * construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_question: the top bar, the title and the rows of a help category, section
 * or FAQ.
 */
class ActivityQuestionBinding(
    private val rootView: LinearLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val textView: ShellTextView,
    @JvmField val recycler: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityQuestionBinding {
            val root = inflater.inflate(R.layout.activity_question, null, false) as LinearLayout
            return ActivityQuestionBinding(
                root,
                root.findViewById(R.id.topBar),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.recycler)
            )
        }
    }
}
