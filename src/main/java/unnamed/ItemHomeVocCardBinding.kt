/*
 * Binds the home rating card layout: inflate builds the view and hands it to bind, which casts the
 * root to FrameLayout and finds the rating card by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.ratingbar.ShellRatingCard
import android.widget.FrameLayout

/**
 * View binding of item_home_voc_card.
 */
class ItemHomeVocCardBinding(
    private val rootView: FrameLayout,
    @JvmField val itemHomeVocRatingCard: ShellRatingCard
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHomeVocCardBinding {
            // Inflating unattached returns the layout's own root rather than parent, which bind
            // needs for its cast; attaching follows by hand.
            val view = inflater.inflate(R.layout.item_home_voc_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ItemHomeVocCardBinding = ItemHomeVocCardBinding(
            view as FrameLayout,
            view.findViewById(R.id.itemHomeVocRatingCard)
        )
    }
}
