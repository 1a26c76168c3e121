package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * View binding of item_loyalty_overview_list_title: the title text view is the layout's root, and
 * the adapter writes to it as [subtitleView].
 */
class ItemLoyaltyOverviewListTitleBinding(
    @JvmField val titleView: ShellTextView,
    @JvmField val subtitleView: ShellTextView
) : ViewBinding {

    override fun getRoot(): View = titleView
}
