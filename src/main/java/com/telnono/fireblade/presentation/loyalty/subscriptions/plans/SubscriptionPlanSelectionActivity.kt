/*
 * Shows a list of subscription plans and lets the user pick one. The presenter's state flow drives
 * the adapter rows and a full-screen error dialog through UiStateCollector, and its event flow
 * closes the screen or sets the top bar title through EffectCollector. A tap on a plan row marks
 * that card selected and disables every other card. It then calls updatePlans and starts creating
 * a cart for the plan's code, with the result going to SubscriptionPlanClickedLambda. The layout
 * binding is built lazily and first touched in onCreate, which also hands the intent's params to
 * the presenter.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import android.os.Build
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActivitySubscriptionPlanSelectionBinding
import kotlinx.coroutines.flow.FlowCollector as AsyncHandler
import unnamed.SubscriptionPlanSelectionPlanViewModel as CardListItem
import unnamed.CreateSubscriptionProductCartParams
import unnamed.PlanSelectionCallback
import unnamed.SubscriptionPlan2 as SubscriptionPlan
import unnamed.SubscriptionPlanSelectionViewState
import unnamed.copy
import unnamed.hide
import unnamed.isVisible
import unnamed.show
import androidx.viewbinding.ViewBindings

internal class SubscriptionPlanSelectionActivity : BaseActivity() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access to binding is not synchronized
     * across threads.
     */
    private val binding by lazy<ActivitySubscriptionPlanSelectionBinding>(LazyThreadSafetyMode.NONE) {
        // Inflated without a parent; the root is cast to CoordinatorLayout, so any other root type
        // throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_subscription_plan_selection, null, false)
        val root = view as CoordinatorLayout
        // Id of the first required child view that could not be found
        var missingId = R.id.subscriptionPlanSelectionFullScreenError
        val fullScreenError =
            ViewBindings.findChildViewById(view, R.id.subscriptionPlanSelectionFullScreenError) as ShellFSDialog?
        if (fullScreenError != null) {
            // Each found view moves missingId on to the next lookup, so the exception names the
            // first absent view; e.g. if the list is missing, the message names
            // subscriptionPlanSelectionList.
            missingId = R.id.subscriptionPlanSelectionList
            val list = ViewBindings.findChildViewById(view, R.id.subscriptionPlanSelectionList) as RecyclerView?
            if (list != null) {
                missingId = R.id.subscriptionPlanSelectionTopBar
                val topBar =
                    ViewBindings.findChildViewById(view, R.id.subscriptionPlanSelectionTopBar) as ShellTopBar?
                if (topBar != null) {
                    return@lazy ActivitySubscriptionPlanSelectionBinding(root, fullScreenError, list, topBar)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    val viewModel by injectActivity<SubscriptionPlanSelectionPresenter>()

    override val presenter: BasePresenter<*>? get() = viewModel

    private val adapter = SubscriptionPlanSelectionAdapter {
        // The callback gets a row position; getOrNull turns an out-of-range index, such as
        // RecyclerView's -1 NO_POSITION, into a no-op, and rows whose realItem is not a
        // SubscriptionPlan are ignored too.
        viewModel.plans.getOrNull(it)?.realItem?.let { item ->
            if (item is SubscriptionPlan) {
                // Tracked before the selectable check, so taps that are ignored below are still
                // counted.
                viewModel.analytics.value.trackPlanClicked()
                if (viewModel.isSelectable()) {
                    // Rebuilds the list: the tapped card gets isSelected, every other card gets
                    // isDisabled, and rows whose viewModel is not a card pass through unchanged;
                    // CardClickAction then drops taps on all of these cards.
                    viewModel.plans = viewModel.plans.map {
                        if (it.viewModel is CardListItem) {
                            val realItem = it.realItem

                            // Matching uses equals on realItem, so two equal plans would both be
                            // marked selected.
                            if (realItem == item) {
                                it.copy(
                                    viewModel = it.viewModel.copy(
                                        isSelected = true
                                    )
                                )
                            }
                            else {
                                it.copy(
                                    viewModel = it.viewModel.copy(
                                        isDisabled = true
                                    )
                                )
                            }
                        }
                        else {
                            it
                        }
                    }

                    // Called only after plans is replaced, so it sees the new selected and
                    // disabled flags.
                    viewModel.updatePlans()

                    val createCartUseCase = viewModel.createSubscriptionProductCartUseCase
                    // Params are set on the shared use case before execute, so the cart is created
                    // for this plan's code; the result goes to SubscriptionPlanClickedLambda with
                    // the presenter and the tapped plan.
                    createCartUseCase.params = CreateSubscriptionProductCartParams(item.code)
                    viewModel.planMapper.execute(createCartUseCase) {
                        SubscriptionPlanClickedLambda(viewModel, item).invoke(it)
                    }
                }
                else {
                    // While a plan's cart is being created, further taps are ignored.
                }
            }
        }
    }

    override suspend fun collectEffect() {
        // super runs first because collect suspends until the flow ends, so anything placed after
        // it would wait.
        super.collectEffect()
        viewModel.eventFlow.collect(EffectCollector(this))
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        viewModel.stateFlow.collect(UiStateCollector(this))
    }

    internal class UiStateCollector(private val activity: SubscriptionPlanSelectionActivity) :
        AsyncHandler<SubscriptionPlanSelectionViewState?> {
        override suspend fun emit(value: SubscriptionPlanSelectionViewState?) {
            // A null state is skipped, leaving the current rows and dialog as they are.
            if (value != null) {
                activity.adapter.items = value.dataList
                // The whole list is swapped, so every row is redrawn.
                activity.adapter.notifyDataSetChanged()
                with(activity.binding) {
                    if (value.fullScreenError != null) {
                        // The dialog is set up only while hidden, so repeated error states neither
                        // rebuild it nor restart its animation.
                        if (!subscriptionPlanSelectionFullScreenError.isVisible()) {
                            subscriptionPlanSelectionFullScreenError.show()
                            subscriptionPlanSelectionFullScreenError.viewModel = ShellFSDialogViewModel(
                                showCloseButton = false,
                                isAnimationOnLoop = true,
                                startAnimation = true,
                                animationLoopStartFrame = 51,
                                animationResId = R.raw.ani_cone,
                                titleText = activity.getString(R.string.earnandburn_internal_tittle),
                                subTitleText = activity.getString(R.string.my_benefits_subscriptions_plan_error_body),
                                stickyButtonsViewModel = StickyButtonsViewModel(
                                    primaryButtonText = activity.getString(R.string.earnandburn_internal_error_button)
                                )
                            )

                            // The listener is given the activity and the error carried by this
                            // state.
                            subscriptionPlanSelectionFullScreenError.onFSDialogListener =
                                PlanSelectionCallback(
                                    activity,
                                    value.fullScreenError,
                                )
                        }
                    }
                    else {
                        // A state without an error hides the dialog, whatever the rows contain.
                        subscriptionPlanSelectionFullScreenError.hide()
                    }
                }
            }
        }
    }

    internal class EffectCollector(private val activity: SubscriptionPlanSelectionActivity) :
        AsyncHandler<PlanSelectionEvent> {
        override suspend fun emit(value: PlanSelectionEvent) {
            when (value) {
                is PlanSelectionEvent.Idle -> {
                    // Goes through the back dispatcher, so any registered back callback runs
                    // instead of a direct finish.
                    activity.onBackPressedDispatcher.onBackPressed()
                }

                is PlanSelectionEvent.ShowTitle -> {
                    with(activity) {
                        with(binding.subscriptionPlanSelectionTopBar) {
                            // The same title is used for both the regular and the prominent
                            // top-bar text.
                            setText(value.title)
                            setProminentText(value.title)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // First access to binding here inflates the layout, before super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getSerializable; older versions use the deprecated
        // untyped call with a safe cast, so a value of another type gives null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("data", SubscriptionPlanSelectionParams::class.java)
        }
        else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            intent.extras?.getSerializable("data") as? SubscriptionPlanSelectionParams
        }

        // No extras or no "data" entry leaves the presenter without params.
        if (params != null) {
            viewModel.setParams(params)
        }

        with(binding) {
            with(subscriptionPlanSelectionTopBar) {
                // The navigation icon uses the same back dispatcher as the Idle event.
                setNavigationClickListener { onBackPressedDispatcher.onBackPressed() }
                registerScrollListener(subscriptionPlanSelectionList, null)
            }
            subscriptionPlanSelectionList.adapter = adapter
        }
    }
}
