/*
 * Shows a list of transactions and drives it from the presenter's UI state flow, while one-off
 * effects arrive on a separate event flow. onCreate sets the content view, reads optional params
 * from the intent extras and wires the top bar and the RecyclerView. collectUiState builds the
 * adapter on the first emission and then applies each later state to the views, and collectEffect
 * reacts to events. The back press and the full-screen error's buttons emit Idle on the
 * presenter's mutable event flow, and collectEffect finishes the activity when Idle arrives. The
 * adapter's loadingMore flag is read and written through the class name, so all adapter instances
 * share it.
 */
package com.telnono.fireblade.presentation.transactions.overview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.TransactionOverviewAdapterDelegate
import unnamed.TransactionOverviewListDelegate
import unnamed.TransactionsOverviewBinding
import unnamed.TransactionsUiState
import unnamed.hide
import androidx.core.view.isVisible
import unnamed.show
import unnamed.viewBinding
import unnamed.OnFSDialogListener

internal class TransactionsOverviewActivity :
    BaseActivity() {

    override val presenter: TransactionsOverviewPresenter by injectActivity()

    private val binding by viewBinding(TransactionsOverviewBinding::inflate)

    private var adapter: TransactionsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The typed getSerializable overload only exists from API 33 on
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", TransactionOverviewParams::class.java)
            } else {
                // The safe cast yields null when the "data" extra is missing or holds another
                // type, and then no params are applied.
                extras.getSerializable("data") as? TransactionOverviewParams
            }
        }
        // Runs only when params were found; otherwise the presenter keeps whatever loading-more
        // state it already has.
        params?.let { presenter.setLoadingMore(it.isLoyaltyTransactions) }

        with(binding) {
            // The top bar follows the scrolling of the outer scroll view, not the list.
            transactionsOverviewTopBar.registerScrollListener(transactionsScrollView, null)
            transactionsOverviewTopBar.setNavigationClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            transactionsOverviewList.apply {
                isNestedScrollingEnabled = true
                val manager = LinearLayoutManager(this@TransactionsOverviewActivity)
                layoutManager = manager
                // The scroll listener gets the list, its layout manager and this activity, so it
                // can act on the list's scroll position.
                addOnScrollListener(
                    TransactionsOverviewScrollListener(
                        this,
                        manager,
                        this@TransactionsOverviewActivity
                    )
                )
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.uiState.collect {
            val actualListType = it.isCardLayout
            // The adapter is built once, so the card or list delegate is chosen by the first
            // emitted state; later changes to isCardLayout do not swap it.
            if (adapter == null) {
                adapter = TransactionsAdapter(
                    if (actualListType)
                        TransactionOverviewAdapterDelegate()
                    else
                        TransactionOverviewListDelegate(),
                    { position ->
                        if (presenter.generalTransactions.isNotEmpty()) {
                            // The clicked position indexes presenter.generalTransactions, not the
                            // adapter's own items, and a click does nothing while that list is
                            // empty.
                            presenter.analyticsTracker.trackTransactionClicked()
                            presenter.navigator.goToTransactionDetails(
                                presenter.generalTransactions[position]
                            )
                        }
                    }
                )
                binding.transactionsOverviewList.adapter = adapter
            }
            // The loading view is only hidden here and never shown again, so it disappears for
            // good once any state reports not loading.
            if (!it.isLoading) binding.transactionsLoadingView.hide()

            adapter?.let { localAdapter ->
                val loadingMoreChanged = TransactionsAdapter.loadingMore != it.loadingMore
                TransactionsAdapter.loadingMore = it.loadingMore
                if (loadingMoreChanged) {
                    localAdapter.notifyDataSetChanged()
                }
            }

            // A non-null subtitle shows the view with its colour and text, and a null one hides
            // it.
            it.subTitle?.let { uiModel ->
                binding.transactionsSubTitleShellTextView.apply {
                    show()
                    textColor = uiModel.color
                    setText(uiModel.text)
                }
            } ?: binding.transactionsSubTitleShellTextView.hide()

            it.dividerText?.let { stringRes ->
                binding.transactionsSavedTitleListDivider.apply {
                    setText(stringRes)
                    show()
                }
            } ?: binding.transactionsSavedTitleListDivider.hide()

            adapter?.let { adapter ->
                val items = adapter.items
                // The lists are compared by contents, so an emission with the same transactions
                // causes no refresh; otherwise the adapter's list is refilled in place and fully
                // redrawn.
                if (items != it.transactions) {
                    items.clear()
                    items.addAll(it.transactions)
                    adapter.notifyDataSetChanged()
                }
            }

            if (it.showOverviewError) {
                binding.transactionsOverviewErrorScreen.apply {
                    // The dialog model is only set when the view goes from hidden to shown, so
                    // repeated emissions with the error flag still set do not restart the
                    // animation.
                    if (!isVisible) {
                        show()
                        viewModel = ShellFSDialogViewModel(
                            animationResId = R.raw.ani_bill,
                            startAnimation = true,
                            isAnimationOnLoop = true,
                            animationLoopStartFrame = 60,
                            titleText = getString(R.string.profile_transaction_overview_receipts_empty_state_title),
                            subTitleText = getString(R.string.profile_transaction_overview_receipts_empty_state_subtitle)
                        )
                    }
                }
            } else {
                binding.transactionsOverviewErrorScreen.hide()
            }

            if (it.showFullScreenError) {
                binding.transactionsFullScreenError.apply {
                    if (!isVisible) {
                        show()
                        viewModel = ShellFSDialogViewModel(
                            animationResId = R.raw.ani_cone,
                            showCloseButton = true,
                            startAnimation = true,
                            isAnimationOnLoop = true,
                            animationLoopStartFrame = 51,
                            titleText = getString(R.string.notification_smt_wrong_title),
                            subTitleText = getString(R.string.notification_smt_wrong_body)
                        )
                        // All three buttons emit Idle, and collectEffect answers it by finishing
                        // the activity.
                        onFSDialogListener = object : OnFSDialogListener {
                            override fun onCloseClicked() {
                                presenter.mutableEvents.tryEmit(TransactionsOverviewEvent.Idle.INSTANCE)
                            }

                            override fun onPrimaryButtonClicked() {
                                presenter.mutableEvents.tryEmit(TransactionsOverviewEvent.Idle.INSTANCE)
                            }

                            override fun onSecondaryButtonClicked() {
                                presenter.mutableEvents.tryEmit(TransactionsOverviewEvent.Idle.INSTANCE)
                            }
                        }
                    }
                }
            } else {
                binding.transactionsFullScreenError.hide()
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.events.collect {
            when (it) {
                is TransactionsOverviewEvent.ShowErrorSnackBar -> {
                    val view: View = findViewById(android.R.id.content)
                    // The snackbar is attached to the window's content frame, so it appears over
                    // the whole screen.
                    ShellSnackbar.make(view as ViewGroup, it.snackBarRes) {}.show(null)
                }

                is TransactionsOverviewEvent.CountAnimation -> {
                    // Animates the subtitle view's text towards the event's value.
                    binding.transactionsSubTitleShellTextView.animateText(it.subtitle, it.value, 2, 0f)
                }

                is TransactionsOverviewEvent.Idle -> {
                    finish()
                }
            }
        }
    }

    /**
     * super is not called, so the back press never closes the activity directly: it emits Idle and
     * relies on collectEffect to call finish.
     */
    override fun onBackPressed() {
        presenter.mutableEvents.tryEmit(TransactionsOverviewEvent.Idle.INSTANCE)
    }

    companion object {
        val defaultCode: Int = 0
    }
}
