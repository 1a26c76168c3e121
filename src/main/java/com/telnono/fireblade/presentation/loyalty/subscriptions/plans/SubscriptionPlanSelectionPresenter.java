/*
 * Drives the subscription plan picker. onStart tracks the screen view, emits the header title as a
 * ShowTitle event, fills the view state with three placeholder items, then runs the plans use case
 * for the id in params and leaves the outcome to RequestDataLambda. The plans list, which starts
 * empty, is what hideLoading and updatePlans turn into view state and what isSelectable reads.
 * setParams must be called before onStart, and every state change uses a compareAndSet retry loop
 * on the shared MutableStateFlow.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans;

import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BaseUseCase;
import unnamed.EmptyPlanItem;
import unnamed.LoadingPlanItem;
import unnamed.PlaceholderPlanItem;
import unnamed.SubscriptionPlanListUpdater;
import unnamed.SubscriptionPlanSelectionItem;
import unnamed.SubscriptionPlanSelectionPlanViewModel;
import unnamed.SchedulerProvider;
import unnamed.CreateSubscriptionProductCartUseCase;
import unnamed.SubscriptionErrorState;
import unnamed.SubscriptionPlanAnalytics;
import unnamed.SubscriptionPlanItemWrapper;
import unnamed.SubscriptionPlanSelectionNavigation;
import org.koin.java.KoinJavaComponent;
import unnamed.SubscriptionPlanSelectionViewState;
import unnamed.SubscriptionPlansRequest;
import unnamed.SubscriptionPlansUseCase;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SubscriptionPlanSelectionPresenter extends BasePresenter<SubscriptionPlanSelectionNavigation> {
    public SubscriptionPlanSelectionParams params;
    public final SubscriptionPlansUseCase plansUseCase;
    public final SchedulerProvider planMapper;
    public final Lazy<SubscriptionPlanAnalytics> analytics;
    /**
     * Creates the cart of the plan the user picks.
     */
    public final CreateSubscriptionProductCartUseCase createSubscriptionProductCartUseCase = KoinJavaComponent.get(CreateSubscriptionProductCartUseCase.class);
    /**
     * No replay and one slot that drops the oldest, so a ShowTitle emitted before the view
     * collects is lost, and a second event sent before the first is read replaces it.
     */
    public final MutableSharedFlow events;
    public final kotlinx.coroutines.flow.SharedFlow<PlanSelectionEvent> eventFlow;
    public final MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow<SubscriptionPlanSelectionViewState> stateFlow;
    /**
     * Starts as the empty list, so isSelectable returns true and updatePlans produces an empty
     * list until this is replaced.
     */
    public List<SubscriptionPlanItemWrapper> plans;

    public SubscriptionPlanSelectionPresenter(SubscriptionPlansUseCase plansUseCase, SchedulerProvider planMapper,
            SubscriptionPlanSelectionRouter router, SchedulerProvider scheduler) {
        super(router, scheduler);
        this.plansUseCase = plansUseCase;
        this.planMapper = planMapper;
        // The analytics tracker is looked up from Koin only on first use, while
        // createSubscriptionProductCartUseCase is looked up as soon as the presenter is built, so
        // Koin must already be started then.
        analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(SubscriptionPlanAnalytics.class));
        events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
        state = StateFlowKt.MutableStateFlow(new SubscriptionPlanSelectionViewState(0));
        stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        plans = EmptyList.INSTANCE;
    }

    @Override
    public final void onStart() {
        analytics.getValue().trackScreenView();
        MutableSharedFlow events = this.events;
        // Screen title
        String string = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionPlanTitleInjector()).getValue()
                .getString(com.shell.sitibv.retail.R.string.my_benefits_subscriptions_plan_header);
        events.tryEmit(new PlanSelectionEvent.ShowTitle(string));
        MutableStateFlow state;
        Object expected;
        // Swaps in the three placeholder items, Loading, Empty and Placeholder, in that order; the
        // copy is rebuilt from the latest value on each retry.
        do {
            state = this.state;
            Object value;
            expected = value = state.getValue();
            SubscriptionPlanSelectionViewState current = (SubscriptionPlanSelectionViewState) value;
        } while (!state.compareAndSet(expected, SubscriptionPlanSelectionViewState.copy(
                (SubscriptionPlanSelectionViewState) state.getValue(),
                CollectionsKt.listOf(new SubscriptionPlanSelectionItem[]{LoadingPlanItem.INSTANCE, EmptyPlanItem.INSTANCE, PlaceholderPlanItem.INSTANCE}),
                null, 2)));
        SubscriptionPlanSelectionParams params = this.params;
        // params is set only through setParams; calling onStart first throws
        // UninitializedPropertyAccessException here, after the title and placeholders have already
        // been sent.
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        String id = params.getId();
        SubscriptionPlansRequest request = new SubscriptionPlansRequest(id);
        BaseUseCase useCase = this.plansUseCase;
        useCase.setParams(request);
        RequestDataLambda callback = new RequestDataLambda(this);
        // The request runs asynchronously; onStart returns before any plans arrive.
        getSchedulerProvider().execute(useCase, callback);
    }

    public final void hideLoading() {
        // The list is replaced before the state update, so later updatePlans and isSelectable
        // calls see the updated list.
        plans = SubscriptionPlanListUpdater.update(plans);
        MutableStateFlow state;
        Object expected;
        // Only the error state is written here; this method does not copy plans into the state, so
        // updatePlans is what publishes the list.
        do {
            state = this.state;
            Object value;
            expected = value = state.getValue();
            SubscriptionPlanSelectionViewState current = (SubscriptionPlanSelectionViewState) value;
        } while (!state.compareAndSet(expected, SubscriptionPlanSelectionViewState.copy(
                (SubscriptionPlanSelectionViewState) state.getValue(), null, new SubscriptionErrorState(false), 1)));
    }

    public final void updatePlans() {
        MutableStateFlow state;
        Object expected;
        SubscriptionPlanSelectionViewState value;
        ArrayList list;
        do {
            state = this.state;
            Object currentValue;
            expected = currentValue = state.getValue();
            SubscriptionPlanSelectionViewState current = (SubscriptionPlanSelectionViewState) currentValue;
            value = (SubscriptionPlanSelectionViewState) state.getValue();
            Iterable<SubscriptionPlanItemWrapper> iterable = plans;
            // Sized to the number of plans when plans is a Collection, otherwise to 10; the list
            // is rebuilt on every retry, so each attempt maps the current plans.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SubscriptionPlanItemWrapper plan : iterable) {
                // Only each wrapper's viewModel reaches the view state, in order: three wrappers
                // give a three-element list of their view models.
                list.add(plan.viewModel);
            }
        } while (!state.compareAndSet(expected, SubscriptionPlanSelectionViewState.copy(value, list, null, 2)));
    }

    /**
     * Whether a plan can be picked: no plan's cart is being created.
     */
    public final boolean isSelectable() {
        // Stops at the first selected plan view model; items of other view-model types are
        // skipped, and an empty list gives true.
        for (SubscriptionPlanItemWrapper plan : plans) {
            if (plan.viewModel instanceof SubscriptionPlanSelectionPlanViewModel
                    && ((SubscriptionPlanSelectionPlanViewModel) plan.viewModel).isSelected()) {
                return false;
            }
        }
        return true;
    }

    public final void setParams(SubscriptionPlanSelectionParams params) {
        this.params = params;
    }
}
