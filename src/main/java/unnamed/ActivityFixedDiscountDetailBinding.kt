/*
 * Binds activity_fixed_discount_detail to typed fields: inflate builds the view tree from the
 * layout, and bind finds the top bar, scroll view, image, header and description texts, error
 * card, the two radio-button list rows and the full-screen error dialog under the FrameLayout
 * root. The error card and the full-screen error are separate views, so both must be present in
 * the layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_fixed_discount_detail.
 */
class ActivityFixedDiscountDetailBinding(
    private val rootView: FrameLayout,
    @JvmField val fixedDiscountDetailTopBar: ShellTopBar,
    @JvmField val fixedDiscountDetailScrollView: NestedScrollView,
    @JvmField val fixedDiscountDetailImage: ShellImageView,
    @JvmField val fixedDiscountDetailHeader: ShellTextView,
    @JvmField val fixedDiscountDetailDescription: ShellTextView,
    @JvmField val fixedDiscountDetailErrorCard: ShellCardModular,
    @JvmField val fixedDiscountDetailPointsRadioButton: ShellListComponent,
    @JvmField val fixedDiscountDetailDiscountsRadioButton: ShellListComponent,
    @JvmField val fixedDiscountDetailFullScreenError: ShellFSDialog
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFixedDiscountDetailBinding {
            // The view is inflated unattached; it is added to parent only when attachToParent is
            // true and parent is not null.
            val view = inflater.inflate(R.layout.activity_fixed_discount_detail, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * A root that is not a FrameLayout throws a ClassCastException. The points and discounts
         * rows are both ShellListComponent, so swapping their arguments would still compile.
         */
        @JvmStatic
        fun bind(view: View): ActivityFixedDiscountDetailBinding = ActivityFixedDiscountDetailBinding(
            view as FrameLayout,
            view.findViewById(R.id.fixedDiscountDetailTopBar),
            view.findViewById(R.id.fixedDiscountDetailScrollView),
            view.findViewById(R.id.fixedDiscountDetailImage),
            view.findViewById(R.id.fixedDiscountDetailHeader),
            view.findViewById(R.id.fixedDiscountDetailDescription),
            view.findViewById(R.id.fixedDiscountDetailErrorCard),
            view.findViewById(R.id.fixedDiscountDetailPointsRadioButton),
            view.findViewById(R.id.fixedDiscountDetailDiscountsRadioButton),
            view.findViewById(R.id.fixedDiscountDetailFullScreenError)
        )
    }
}
