/*
 * Holds the payment detail screen's views in public, fixed fields, passed in by whoever has
 * already inflated the layout and found them; this class does no lookups of its own. The two Group
 * fields, one for a single invoice and one for multiple invoices, show or hide their member views
 * together, as ConstraintLayout groups do.
 */
package unnamed

import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payment_detail (inflated by PaymentDetailFragmentBindingInflater): the
 * payment method, billing address, invoice rows and notices, the loader and the buttons.
 */
class FragmentPaymentDetailBinding(
    private val rootView: ConstraintLayout,
    @JvmField val paymentDetailBillingAddress: ShellListComponent,
    @JvmField val paymentDetailInvoiceConsumerInline: ShellInlineNotification,
    @JvmField val paymentDetailInvoiceConsumerItem: ShellListComponent,
    @JvmField val paymentDetailInvoiceDivider: ShellListDivider,
    @JvmField val paymentDetailInvoiceFiscalInline: ShellInlineNotification,
    @JvmField val paymentDetailInvoiceFiscalItem: ShellListComponent,
    @JvmField val paymentDetailInvoiceInfoTextItem: ShellTextView,
    @JvmField val paymentDetailLoader: ShellFullScreenLoading,
    @JvmField val paymentDetailMultipleInvoiceGroup: Group,
    @JvmField val paymentDetailMultipleInvoiceLearnMoreItem: ShellTertiaryButton,
    @JvmField val paymentDetailPaymentMethodItem: ShellListComponent,
    @JvmField val paymentDetailScrollView: ScrollView,
    @JvmField val paymentDetailSingleInvoiceGroup: Group,
    @JvmField val paymentDetailStickyButtons: ShellStickyButtons,
    @JvmField val paymentDetailTitle: ShellTextView,
    @JvmField val paymentDetailTopBar: ShellTopBar
) : ViewBinding {

    /**
     * Returned as plain View, so callers that need the ConstraintLayout cannot reach it through
     * getRoot; rootView is private and has no other accessor.
     */
    override fun getRoot(): View = rootView
}
