/*
 * Shows one transaction's details. The activity reads the transaction parameters from the intent
 * extras, passes them to a presenter taken from the Koin scope, and renders the presenter's state
 * flow into a progress bar and a RecyclerView adapter. One-shot actions come from the presenter's
 * events flow and end as a snackbar, `finish`, or back navigation. The adapter's send callback
 * starts invoice emailing: it raises `isEmailSending` in presenter state and schedules the email
 * use case through the presenter's scheduler. The adapter is created in `onCreate`, and until then
 * state emissions skip every adapter update.
 */
package com.telnono.fireblade.presentation.transactions.details

import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.activityParameters
import com.telnono.fireblade.presentation.transactions.model.SnackbarType
import com.telnono.fireblade.presentation.transactions.model.TransactionSnackBarHelper
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.getKoinScope
import unnamed.ActivityTransactionDetailsBinding
import unnamed.TransactionDetailState
import unnamed.TransactionDetailView
import com.telnono.navigation.generated.RouteResolver
import unnamed.hide
import unnamed.show

class TransactionDetailActivity : BaseActivity(), TransactionDetailView {

    /**
     * The presenter is built once, on first access, with this activity's parameters.
     * `SYNCHRONIZED` makes sure only one instance is created even if threads race on first access.
     */
    override val presenter: TransactionDetailPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(
            TransactionDetailPresenter::class,
            null,
            this@TransactionDetailActivity.activityParameters()
        )
    }

    // Inflates the layout and binds its required child views.
    private val binding: ActivityTransactionDetailsBinding by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        val view = layoutInflater.inflate(R.layout.activity_transaction_details, null, false)
        // `missingId` always holds the ID of the lookup in progress, so the exception below names
        // the first view that was not found. For example, if the list is found but the loading
        // view is not, the message names `transactionDetailsListLoadingView`.
        var missingId = R.id.transactionDetailsList
        val list = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
        if (list != null) {
            missingId = R.id.transactionDetailsListLoadingView
            val loadingView = ViewBindings.findChildViewById<ShellProgressBar>(view, missingId)
            if (loadingView != null) {
                // The root view serves as both the binding root and `transactionsDetailsScreen`,
                // so it is passed twice.
                val screen = view as RelativeLayout
                missingId = R.id.transactionsDetailsTopBar
                val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, missingId)
                if (topBar != null) {
                    return@lazy ActivityTransactionDetailsBinding(screen, list, loadingView, screen, topBar)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Stays null until `onCreate` assigns it, so every use goes through a safe call.
     */
    private var adapter: TransactionDetailsAdapter? = null

    override suspend fun collectEffect() {
        presenter.eventsFlow.collect(EffectCollector())
    }

    override suspend fun collectUiState() {
        presenter.stateFlow.collect(UiStateCollector())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first access to `binding` inflates the layout here.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // With no extras, `data` is null and all three transaction sources reach the presenter as
        // null.
        val data = intent.extras?.let {
            // API 33 and later use the typed lookup. Older versions cast with `as?`, which gives
            // null when the stored value has another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", TransactionDetailsParams::class.java)
            } else {
                // deprecated on SDK 33+
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? TransactionDetailsParams
            }
        }

        val transaction = data?.transaction
        val transactionId = data?.transactionId
        val subscriptionTransactionId = data?.subscriptionTransactionId
        with(presenter) {
            setTransactionSource(transaction, transactionId, subscriptionTransactionId)
        }

        binding.transactionsDetailsTopBar.setNavigationClickListener {
            finish()
        }

        // A subscription-type transaction is blocked with a message if the user has no
        // subscription. Otherwise a null or empty argument falls back to the presenter's
        // `subscriptionTransactionId`. For example, `""` with a stored `"s1"` sends for `"s1"`,
        // while null with no stored ID shows the error snackbar.
        val onSendClick: (String?) -> Unit = {
            val userHasSubscription = presenter.hasSubscription()
            if (!userHasSubscription && presenter.transaction?.type == TransactionType.SUBSCRIPTION) {
                presenter.view.showSubscriptionMessage()
            } else {
                val id = if (it.isNullOrEmpty()) presenter.subscriptionTransactionId else it
                if (id != null) {
                    // isEmailSending is set before the send starts; the callback clears it.
                    presenter._state.update { state -> state.copy(isEmailSending = true) }
                    // The use case receives its ID through `params`, so this must be set before
                    // `execute` runs it.
                    presenter.emailInvoiceUseCase.params = id
                    presenter.schedulerProvider.execute(presenter.emailInvoiceUseCase, SendToMyEmailCallback(presenter))
                } else {
                    presenter.events.tryEmit(
                        TransactionDetailsAction.ShowSnackBar(
                            TransactionSnackBarHelper.buildSnackbar(SnackbarType.ERROR, presenter.transaction?.type)
                        )
                    )
                }
            }
        }
        // The navigator's `onComplete` runs before the view navigates to catalogue help.
        val onCatalogueHelpClick = {
            presenter.transactionNavigator.onComplete()
            presenter.view.navigateToCatalogueHelp()
        }
        val detailsAdapter = TransactionDetailsAdapter(onCatalogueHelpClick, onSendClick)
        adapter = detailsAdapter
        with(binding.transactionDetailsList) {
            setHasFixedSize(true)
            adapter = detailsAdapter
        }
    }

    /**
     * Each emitted state is applied in full: the loading indicator, the email flag, and, when
     * present, the list items.
     */
    inner class UiStateCollector : FlowCollector<TransactionDetailState> {
        override suspend fun emit(value: TransactionDetailState) {
            binding.transactionDetailsListLoadingView.run {
                if (value.isLoading) {
                    show()
                } else {
                    hide()
                }
            }
            // Mirrors `isEmailSending` on every emission, so the adapter's flag always follows the
            // latest state.
            adapter?.emailSent = value.isEmailSending
            // Items are replaced only when the state carries a view model. A null view model
            // leaves the current list on screen, and `notifyDataSetChanged` redraws every row.
            value.viewModel?.let {
               adapter?.apply {
                    items = it.viewList
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class EffectCollector : FlowCollector<TransactionDetailsAction> {
        override suspend fun emit(value: TransactionDetailsAction) {
            // `Refresh` finishes the activity. `Close` goes through the back-pressed dispatcher,
            // so any registered back callbacks run first.
            when (value) {
                is TransactionDetailsAction.ShowSnackBar -> {
                    val snackBar = value.transactionSnackBarModel
                    // Only the adapter's flag is cleared; the next state emission overwrites it
                    // with state.isEmailSending.
                    adapter?.emailSent = false
                    ShellSnackbar
                        .make(
                            parent = binding.transactionsDetailsScreen,
                            text = snackBar.message
                        ).apply {
                            // The action button does nothing but dismiss the snackbar.
                            setAction(snackBar.actionLabel) {
                                this.dismiss()
                            }
                        }.show()
                }
                is TransactionDetailsAction.Refresh -> finish()
                is TransactionDetailsAction.Close -> onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    fun onNoOp() {
    }

    /**
     * Called from the send callback when a subscription transaction is tapped by a user without a
     * subscription.
     */
    override fun showSubscriptionMessage() {
        ShellSnackbar.make(
            parent = binding.transactionsDetailsScreen,
            text = getString(R.string.transaction_details_subscription_required)
        ).show()
    }

    /**
     * The route resolver returns an array, which is spread into `goToScreen`'s varargs.
     */
    override fun navigateToCatalogueHelp() = presenter.router.goToScreen(*RouteResolver.goToHelpFromTransactionDetail())

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
