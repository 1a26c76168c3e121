/*
 * Holds the views of the transactions overview screen, looked up once from the inflated layout.
 * The screen reads these fields instead of searching for views each time. getRoot hands the root
 * frame to whatever displays it.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_transactions_overview: the top bar over the scrolling total, title and
 * list of transactions, the loader, and the empty and failure screens over them.
 */
class TransactionsOverviewBinding(
    private val rootView: FrameLayout,
    @JvmField val transactionsOverviewTopBar: ShellTopBar,
    @JvmField val transactionsScrollView: NestedScrollView,
    @JvmField val transactionsSubTitleShellTextView: ShellTextView,
    @JvmField val transactionsSavedTitleListDivider: ShellTextView,
    @JvmField val transactionsOverviewList: RecyclerView,
    @JvmField val transactionsLoadingView: ProgressBar,
    @JvmField val transactionsOverviewErrorScreen: ShellFSDialog,
    @JvmField val transactionsFullScreenError: ShellFSDialog
) : ViewBinding {

    /**
     * The view to attach to the window; its children are the fields above.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Static so that Java code can call it as a plain method.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TransactionsOverviewBinding {
            // Inflated without a parent and left unattached; the caller places the root. The
            // layout's root must be a FrameLayout, or the cast throws.
            val root = inflater.inflate(R.layout.activity_transactions_overview, null, false) as FrameLayout
            // The constructor's parameters are non-null Kotlin types, so an id missing from the
            // layout fails here rather than when the view is first used.
            return TransactionsOverviewBinding(
                root,
                root.findViewById(R.id.transactionsOverviewTopBar),
                root.findViewById(R.id.transactionsScrollView),
                root.findViewById(R.id.transactionsSubTitleShellTextView),
                root.findViewById(R.id.transactionsSavedTitleListDivider),
                root.findViewById(R.id.transactionsOverviewList),
                root.findViewById(R.id.transactionsLoadingView),
                root.findViewById(R.id.transactionsOverviewErrorScreen),
                root.findViewById(R.id.transactionsFullScreenError)
            )
        }
    }
}
