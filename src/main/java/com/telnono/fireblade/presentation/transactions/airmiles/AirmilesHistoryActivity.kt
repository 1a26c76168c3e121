/*
 * Shows the airmiles history screen and carries out the ConnectionCallbacks requests made by the
 * injected AirmilesHistoryPresenter. The view binding is built by hand from the inflated layout
 * the first time it is read, which is in onCreate. onCreate then wires the top bar, the list and
 * the fixed texts. After that, the presenter drives the screen through four callbacks: onFailure
 * fills the list with mapped transactions, disconnect shows a no-data snackbar, bindService
 * replaces the list with a full-screen empty state, and onConnected closes the activity.
 */
package com.telnono.fireblade.presentation.transactions.airmiles

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.AirmilesEmptyHistoryData
import unnamed.AirmilesHistoryAdapter
import unnamed.AirmilesHistoryBinding
import unnamed.AirmilesHistoryViewData
import unnamed.ConnectionCallbacks
import unnamed.hide
import unnamed.isVisible
import unnamed.show

/**
 * Airmiles history screen
 *
 */
internal class AirmilesHistoryActivity :
    BaseActivity(), ConnectionCallbacks {

    /**
     * The view binding of activity
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent and attachToRoot false, so it stays detached until
        // setContentView attaches it in onCreate.
        val view = layoutInflater.inflate(R.layout.activity_airmiles_history, null, false)

        // Every child view is required; a missing one fails with its resource name
        fun <T : View> requireChildView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup goes through requireChildView, so a layout missing any of these IDs throws
        // on first access to binding, naming the missing resource.
        val loadingView = requireChildView<ShellProgressBar>(R.id.airmilesHistoryLoadingView)
        val errorScreen = requireChildView<ShellFSDialog>(R.id.airmilesHistoryOverviewErrorScreen)
        val overviewList = requireChildView<RecyclerView>(R.id.airmilesHistoryOverviewList)
        val topBar = requireChildView<ShellTopBar>(R.id.airmilesHistoryOverviewTopBar)
        val listDivider = requireChildView<ShellListDivider>(R.id.airmilesHistorySavedTitleListDivider)
        val scrollView = requireChildView<NestedScrollView>(R.id.airmilesHistoryScrollView)
        val subTitleView = requireChildView<ShellTextView>(R.id.airmilesHistorySubTitleShellTextView)
        val titleView = requireChildView<ShellTextView>(R.id.airmilesHistoryTitleShellTextView)
        // The root is cast to ConstraintLayout, so a layout with a different root type throws
        // ClassCastException here.
        AirmilesHistoryBinding(
            view as ConstraintLayout,
            loadingView,
            errorScreen,
            overviewList,
            topBar,
            listDivider,
            scrollView,
            subTitleView,
            titleView
        )
    }

    /**
     * Create presenter
     */

    /**
     * The airmiles presenter.
     */
    override val presenter: AirmilesHistoryPresenter by injectActivity()

    /**
     * User airmiles adapter
     */
    lateinit var airmilesHistoryAdapter: AirmilesHistoryAdapter

    /**
     * Inflates the layout and sets up the top bar, the history list and the texts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here creates it, and the content view is set before
        // BaseActivity.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The top bar follows the scroll position of the NestedScrollView that wraps the list.
        binding.airmilesHistoryOverviewTopBar.registerScrollListener(binding.airmilesHistoryScrollView, null)
        binding.airmilesHistoryOverviewTopBar.setNavigationClickListener {
            // Back goes through the dispatcher, so any registered back callbacks are honoured
            // before the activity closes.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.airmilesHistoryOverviewList.apply {
            // The list sits inside a NestedScrollView, so it takes part in nested scrolling with
            // that parent.
            isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(context)
        }

        binding.airmilesHistoryTitleShellTextView.text = getString(R.string.air_miles_history_title)
        binding.airmilesHistorySubTitleShellTextView.text = getString(R.string.air_miles_history_description)
        binding.airmilesHistorySubTitleShellTextView.show()
    }

    /**
     * Bind the mapped view data to the screen.
     *
     * @param viewData The view data to be displayed
     */
    override fun onFailure(viewData: AirmilesHistoryViewData) {
        // Both of the presenter's success paths land here: the spinner is hidden and the section
        // title comes from the mapped view data.
        binding.airmilesHistoryLoadingView.hide()
        binding.airmilesHistorySavedTitleListDivider.text = viewData.title
        binding.airmilesHistorySavedTitleListDivider.show()
        // Each call creates and attaches a fresh adapter, replacing any earlier one. Its items are
        // then replaced as a whole, and notifyDataSetChanged redraws every row.
        airmilesHistoryAdapter = AirmilesHistoryAdapter()
        binding.airmilesHistoryOverviewList.adapter = airmilesHistoryAdapter
        airmilesHistoryAdapter.items.clear()
        airmilesHistoryAdapter.items.addAll(viewData.transactions)
        airmilesHistoryAdapter.notifyDataSetChanged()
    }

    /**
     * Show a snackbar telling that no history details are available.
     */
    override fun disconnect() {
        // The snackbar is anchored to the window's content view rather than to a specific child
        // view.
        ShellSnackbar.make(
            findViewById<ViewGroup>(android.R.id.content),
            getString(R.string.history_details_no_data_snackbar)
        ).show(null)
    }

    /**
     * Show the empty history screen if it is not visible yet.
     */
    override fun bindService(emptyHistoryData: AirmilesEmptyHistoryData) {
        // Only the first call has an effect: later calls keep the existing dialog model and do not
        // hide views again.
        if (!binding.airmilesHistoryOverviewErrorScreen.isVisible()) {
            binding.airmilesHistoryOverviewErrorScreen.show()
            // The close button is turned off. The animation, texts, title colour and sticky
            // buttons all come from emptyHistoryData.
            binding.airmilesHistoryOverviewErrorScreen.viewModel =
                ShellFSDialogViewModel(
                    showCloseButton = false,
                    isAnimationOnLoop = emptyHistoryData.animationOnLoop,
                    startAnimation = emptyHistoryData.startAnimation,
                    titleTextColor = emptyHistoryData.titleTextColor,
                    animationResId = emptyHistoryData.animationResId,
                    titleText = emptyHistoryData.titleText,
                    subTitleText = emptyHistoryData.subTitleText,
                    stickyButtonsViewModel = emptyHistoryData.stickyButtonsViewModel
                )
            // The list and the spinner are hidden so that only the empty-state dialog is visible.
            binding.airmilesHistoryOverviewList.hide()
            binding.airmilesHistoryLoadingView.hide()
        }
    }

    /**
     * Close the screen
     */
    override fun onConnected() {
        // The presenter calls this before every navigation to an error or account screen, so the
        // history screen does not stay on the back stack.
        this.finish()
    }
}
