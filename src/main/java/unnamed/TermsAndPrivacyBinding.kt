package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_terms_privacy: the top bar and, in a scroll view, the heading and the
 * body of the legal text.
 */
class TermsAndPrivacyBinding(
    private val rootView: LinearLayout,
    @JvmField val termsAndPrivacyBodyText: ShellTextView,
    @JvmField val termsAndPrivacyHeadingText: ShellTextView,
    @JvmField val termsAndPrivacyScrollView: ScrollView,
    @JvmField val termsAndPrivacyTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): View = rootView
}
