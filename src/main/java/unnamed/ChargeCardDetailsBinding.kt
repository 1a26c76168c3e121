/*
 * Binds the already inflated details layout. bind casts the given view to the root LinearLayout
 * and fetches each child by id, passing them to the constructor in parameter order. Nothing is
 * inflated here, so callers pass a view whose layout already holds these ids. Each findViewById
 * call takes its view type from the matching constructor parameter.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.chargecard.ShellChargeCard
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_details_charge_card: the card, its blocked warning, the nickname, payment
 * method, default and report-an-issue rows with the payment notice, in a scroll view between the
 * top bar and the update button.
 */
class ChargeCardDetailsBinding(
    private val rootView: LinearLayout,
    @JvmField val detailsChargeCardTopBar: ShellTopBar,
    @JvmField val detailsChargeCardScroll: NestedScrollView,
    @JvmField val chargeCard: ShellChargeCard,
    @JvmField val blockedWarning: ShellCardModular,
    @JvmField val nicknameRow: ShellIconEditText,
    @JvmField val paymentMethodRow: ShellListComponent,
    @JvmField val paymentInlineNotification: ShellInlineNotification,
    @JvmField val setDefaultRow: ShellListComponent,
    @JvmField val reportIssueRow: ShellListComponent,
    @JvmField val detailsChargeCardButton: ShellStickyButtons
) : ViewBinding {

    /**
     * Returns the LinearLayout passed to bind.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * A missing id gives null from findViewById, and the constructor's Kotlin non-null
         * parameter check turns it into a NullPointerException. A root that is not a LinearLayout
         * fails the cast with ClassCastException. Several ids differ from the property names:
         * detailsChargeCard fills chargeCard, and detailsChargeCardPaymentNotification fills
         * paymentInlineNotification.
         */
        @JvmStatic
        fun bind(view: View): ChargeCardDetailsBinding = ChargeCardDetailsBinding(
            view as LinearLayout,
            view.findViewById(R.id.detailsChargeCardTopBar),
            view.findViewById(R.id.detailsChargeCardScroll),
            view.findViewById(R.id.detailsChargeCard),
            view.findViewById(R.id.detailsChargeCardBlockedWarning),
            view.findViewById(R.id.detailsChargeCardNicknameRow),
            view.findViewById(R.id.detailsChargeCardPaymentMethodRow),
            view.findViewById(R.id.detailsChargeCardPaymentNotification),
            view.findViewById(R.id.detailsChargeCardSetDefaultRow),
            view.findViewById(R.id.detailsChargeCardReportIssueRow),
            view.findViewById(R.id.detailsChargeCardButton)
        )
    }
}
