/*
 * Holds the footer views of a transaction detail: the title, the text, the e-mail info and the
 * send-to-email button. The views are found by ID in a LinearLayout root. inflate creates the
 * layout and passes it to bind, which casts the root and looks up each child.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The views of layout_transaction_detail_footer, the end of a receipt: its title and text, the button that sends the receipt by email and the note shown with it.
 */
class LayoutTransactionDetailFooterBinding(
    private val rootView: LinearLayout,
    @JvmField val transactionDetailEmailInfo: ShellTextView,
    @JvmField val transactionDetailFooterText: ShellTextView,
    @JvmField val transactionDetailFooterTitle: ShellTextView,
    @JvmField val transactionDetailSendToEmailButton: ShellSecondaryButton
) : ViewBinding {

    /**
     * Returns the LinearLayout that bind received.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The single-argument overload inflates with no parent, so the root gets no layout
         * parameters from a container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LayoutTransactionDetailFooterBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutTransactionDetailFooterBinding {
            // Inflates unattached. Attachment follows only when requested, and a null parent then
            // skips it silently rather than failing.
            val root = inflater.inflate(R.layout.layout_transaction_detail_footer, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * A missing ID makes findViewById return null. Because the constructor parameters are
         * non-null, building the binding then fails, and a root that is not a LinearLayout fails
         * at the cast.
         */
        @JvmStatic
        fun bind(root: View): LayoutTransactionDetailFooterBinding = LayoutTransactionDetailFooterBinding(
            root as LinearLayout,
            root.findViewById(R.id.transactionDetailEmailInfo),
            root.findViewById(R.id.transactionDetailFooterText),
            root.findViewById(R.id.transactionDetailFooterTitle),
            root.findViewById(R.id.transactionDetailSendToEmailButton)
        )
    }
}
