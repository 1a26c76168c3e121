/*
 * Holds the NBS info card's views. A CO2 offset block and a trees block each have a title, a
 * quantity, a subtitle and a divider view. A contributions block has a title and a left and a
 * right value with their subtitles. The two Group fields show or hide the whole contribution
 * block, or only its right value, in one call, because a ConstraintLayout Group applies its
 * visibility to every view it references.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of layout_nbs_info_card that NbsInfoCardView fills: the CO2 offset, the trees and the
 * contributions (the customer's and ours).
 */
class NbsInfoCardBinding(
    private val rootView: FrameLayout,
    @JvmField val nbsInfoCardCo2OffsetDividerView: View,
    @JvmField val nbsInfoCardCo2OffsetQuantity: ShellTextView,
    @JvmField val nbsInfoCardCo2OffsetSubtitle: ShellTextView,
    @JvmField val nbsInfoCardCo2OffsetTitle: ShellTextView,
    @JvmField val nbsInfoCardContributionGroup: Group,
    @JvmField val nbsInfoCardContributionTitle: ShellTextView,
    @JvmField val nbsInfoCardLeftContribution: ShellTextView,
    @JvmField val nbsInfoCardLeftContributionSubtitle: ShellTextView,
    @JvmField val nbsInfoCardRightContribution: ShellTextView,
    @JvmField val nbsInfoCardRightContributionGroup: Group,
    @JvmField val nbsInfoCardRightContributionSubtitle: ShellTextView,
    @JvmField val nbsInfoCardTreesDividerView: View,
    @JvmField val nbsInfoCardTreesQuantity: ShellTextView,
    @JvmField val nbsInfoCardTreesSubtitle: ShellTextView,
    @JvmField val nbsInfoCardTreesTitle: ShellTextView
) : ViewBinding {

    /**
     * The root is returned as the FrameLayout passed in, so callers get the frame type without a
     * cast.
     */
    override fun getRoot(): FrameLayout = rootView
}
