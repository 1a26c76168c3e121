/*
 * Runs the screen for reporting an issue with a charge card: it inflates and checks its layout,
 * wires the top bar, and overrides two suspend collectors that read the presenter's flows.
 * collectUiState redraws the top bar, warning card, texts and sticky buttons on each state and
 * manages one dialog tracked in currentDialog. collectEffect handles one-off events: a snackbar
 * message, opening the phone dialer, or finishing the screen. The two buttons loop back into those
 * same flows: the primary one writes a dialog into the presenter's mutable state, and the
 * secondary one emits a dial event on its mutable event flow.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityReportCardIssueBinding
import unnamed.ResourceProvider
import unnamed.DetailsChargeCardViewModelHelper as ResourcesComponent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import kotlin.LazyThreadSafetyMode
import androidx.viewbinding.ViewBindings

/**
 * Report Card Issue Activity
 */
class ReportCardIssueActivity : BaseActivity() {

    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be
     * touched from the main thread. The layout is inflated without a parent, and each required
     * child is looked up in turn.
     */
    private val binding by lazy<ActivityReportCardIssueBinding>(LazyThreadSafetyMode.NONE) {
        // Inflates the layout and fails if a required view is missing
        val view = layoutInflater.inflate(R.layout.activity_report_card_issue, null, false)
        // The root must be a CoordinatorLayout; any other root type makes this cast throw.
        val layout = view as CoordinatorLayout
        // Updated before each lookup, so when a lookup returns null it holds that view's id. For
        // example, if the divider and main text are found but the scroll view is not, it holds
        // reportCardIssueScroll.
        var missingId = R.id.reportCardIssueDivider
        val divider = ViewBindings.findChildViewById(view, R.id.reportCardIssueDivider) as ShellListDivider?
        if (divider != null) {
            missingId = R.id.reportCardIssueMainText
            val mainText = ViewBindings.findChildViewById(view, R.id.reportCardIssueMainText) as ShellTextView?
            if (mainText != null) {
                missingId = R.id.reportCardIssueScroll
                val scroll = ViewBindings.findChildViewById(view, R.id.reportCardIssueScroll) as NestedScrollView?
                if (scroll != null) {
                    missingId = R.id.reportCardIssueSecondaryText
                    val secondaryText =
                        ViewBindings.findChildViewById(view, R.id.reportCardIssueSecondaryText) as ShellTextView?
                    if (secondaryText != null) {
                        missingId = R.id.reportCardIssueStickyButtons
                        val stickyButtons =
                            ViewBindings.findChildViewById(view, R.id.reportCardIssueStickyButtons) as ShellStickyButtons?
                        if (stickyButtons != null) {
                            missingId = R.id.reportCardIssueTopBar
                            val topBar = ViewBindings.findChildViewById(view, R.id.reportCardIssueTopBar) as ShellTopBar?
                            if (topBar != null) {
                                missingId = R.id.reportCardIssueWarning
                                val warning =
                                    ViewBindings.findChildViewById(view, R.id.reportCardIssueWarning) as ShellCardModular?
                                if (warning != null) {
                                    // Reached only when all seven children were found; they are
                                    // passed in the constructor's order, after the root.
                                    return@lazy ActivityReportCardIssueBinding(
                                        layout,
                                        divider,
                                        mainText,
                                        scroll,
                                        secondaryText,
                                        stickyButtons,
                                        topBar,
                                        warning
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name so the
        // error names the first missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * viewModel below returns this same injected presenter, so both names refer to one object.
     */
    override val presenter by injectActivity<ReportCardIssuePresenter>()

    /** The screen's name of its presenter. */
    val viewModel: ReportCardIssuePresenter get() = presenter

    /**
     * The dialog fragment currently on screen, or null. It stops a new dialog from being created
     * on every state emission while state.dialog stays non-null.
     */
    private var currentDialog: ShellDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first access to binding happens here, so inflation and the view checks run, and a
        // missing view throws, before super.onCreate.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        with(binding) {
            reportCardIssueTopBar.apply {
                setNavigationClickListener {
                    // Back handling is left to the presenter, which decides what event or state
                    // follows.
                    viewModel.onBackClicked()
                }
                // Links the top bar to the scroll view; the second argument is passed as null.
                registerScrollListener(reportCardIssueScroll, null)
            }
        }
        super.onPostCreate(savedInstanceState)
    }

    override suspend fun collectEffect() {
        // Events are handled one at a time in emission order; event types not listed are ignored.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ReportCardIssueEvent.ReportCardIssueMessageEvent -> {
                    showSnackBarError(text = event.text)
                }
                is ReportCardIssueEvent.ReportCardIssueErrorEvent -> {
                    // The error event's value is used as the phone number to dial.
                    showPhoneDialog(event.value)
                }
                is ReportCardIssueEvent.ReportCardIssueToggleEvent -> {
                    // Only enabled = true sets RESULT_OK. Otherwise the screen finishes without
                    // setting a result here, so the caller gets Android's default RESULT_CANCELED.
                    if (event.enabled) {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun showSnackBarError(text: String) {
        val content = findViewById<View>(android.R.id.content)
        // The snackbar is attached to the window's content root, cast to ViewGroup.
        ShellSnackbar.make(content as ViewGroup, text).show(null)
    }

    private fun showPhoneDialog(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(callIntent)
    }

    override suspend fun collectUiState() {
        // Every emission redraws all views from the whole state, so each field of the state fully
        // decides what is shown.
        viewModel.stateFlow.collect { state ->
            binding.reportCardIssueTopBar.apply {
                setProminentText(state.toolbar.title)
                // The same title is used both as the prominent text and as the plain text.
                text = state.toolbar.title
            }

            binding.reportCardIssueWarning.apply {
                mainIcon = state.warning.icon
                subtitle = state.warning.subtitle
                setInformativeCardBorderColor(state.warning.borderColor)
            }

            binding.reportCardIssueDivider.text = state.body.sectionText

            binding.reportCardIssueMainText.apply {
                textStyle = state.body.mainTextStyle
                text = state.body.mainText
            }

            binding.reportCardIssueSecondaryText.apply {
                textStyle = state.body.secondaryTextStyle
                // secondaryText is a string resource id resolved here, while mainText is used as
                // given.
                text = getString(state.body.secondaryText)
            }

            // bind runs again on each emission, so the click handlers are set anew each time. The
            // secondary handler logs an analytics action and emits a dial event only when a
            // support phone is configured. tryEmit does not suspend, and its result is not
            // checked.
            binding.reportCardIssueStickyButtons.bind(
                viewModel = state.buttons,
                scrollView = binding.reportCardIssueScroll,
                onPrimaryClicked = {
                    // Shows the block card confirmation dialog
                    viewModel.mutableStateFlow.update { current ->
                        val resourceProvider = ResourcesComponent.get<ResourceProvider>()
                        // update writes the new state atomically; the dialog appears on the next
                        // emission, through the state.dialog branch below. The texts come from a
                        // ResourceProvider fetched through Koin.
                        current.copy(
                            dialog = ShellDialogViewModel(
                                header = resourceProvider.getString(R.string.ev_report_issue_block_card_title),
                                body = resourceProvider.getString(R.string.ev_report_issue_block_card_body),
                                stickyButtonsViewModel = StickyButtonsViewModel(
                                    primaryButtonText = resourceProvider.getString(
                                        R.string.ev_report_issue_block_card_primary_cta
                                    ),
                                    secondaryButtonText = resourceProvider.getString(
                                        R.string.ev_report_issue_block_card_secondary_cta
                                    ),
                                )
                            )
                        )
                    }
                },
                onSecondaryClicked = {
                    presenter.analytics.trackAction(ActionType.EV_CALL_CUSTOMER_SERVICE)
                    presenter.dynamicConfiguration.electricVehicle?.supportPhone?.let { supportPhone ->
                        presenter.mutableEventFlow.tryEmit(
                            ReportCardIssueEvent.ReportCardIssueErrorEvent(supportPhone)
                        )
                    }
                }
            )

            // The dialog is closed when the state no longer asks to keep it and one is visible.
            // currentDialog is not cleared here, so while state.dialog is still non-null no second
            // dialog is created.
            if (!state.keepDialog && currentDialog?.isVisible == true) {
                currentDialog?.let { dialog ->
                    dialog.binding.shellDialogView.findViewById<ShellStickyButtons>(R.id.shellDialogStickyButtons).clearLoadingStates()
                    // Loading states are cleared on the dialog's sticky buttons before dismissal
                    // so they do not stay busy.
                    dialog.dismissFragment(false)
                }
            }

            // A non-null dialog creates a fragment only when none is tracked. A null dialog
            // dismisses any tracked fragment and clears the reference, so the next non-null dialog
            // builds a fresh one.
            state.dialog?.let { shell ->
                if (currentDialog == null) {
                    val fragment = ShellDialogFragment.newInstance(shell)
                    currentDialog = fragment
                    // Button callbacks from the dialog go to ReportCardIssueListener, built around
                    // this activity.
                    fragment.showDialog(supportFragmentManager, ReportCardIssueListener(this))
                }
            } ?: run {
                currentDialog?.dismissFragment(false)
                currentDialog = null
            }
        }
    }
}
