package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_manage_charge_cards: the top bar, the scrolling list of cards (or the text
 * shown when there are none) and the button that orders or activates a card.
 */
class ActivityManageChargeCardsBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val manageCardsButton: ShellStickyButtons,
    @JvmField val manageCardsEmptyText: ShellTextView,
    @JvmField val manageCardsItems: RecyclerView,
    @JvmField val manageCardsScroll: NestedScrollView,
    @JvmField val manageCardsTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView
}
