/*
 * Loads one subscription for the manage-subscription screen: onStart either sends the user to the
 * no-connection screen or updates the view state and runs the manage use case for the id given
 * through setSubscriptionId, handing the outcome to ManageSubscriptionResultCallback. View state
 * lives in a MutableStateFlow exposed read-only as stateFlow, and one-off events go through a
 * MutableSharedFlow exposed as eventFlow. setSubscriptionId has to be called before onStart, or
 * the request carries the empty default id.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage;

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BaseUseCase;
import unnamed.ManageSubscriptionAnalytics;
import unnamed.ManageSubscriptionRequest;
import unnamed.ManageSubscriptionUseCase;
import unnamed.ManageSubscriptionNavigator;
import unnamed.ManageSubscriptionViewState;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Manage subscription presenter
 */
public final class ManageSubscriptionPresenter extends BasePresenter<ManageSubscriptionNavigator> {
    public ManageSubscription subscription;
    public final Lazy<ManageSubscriptionAnalytics> analytics;
    public final Lazy manageUseCase;
    public String subscriptionId;
    /**
     * Created with no replay and one extra slot that drops its oldest entry when full, so tryEmit
     * never suspends or fails, and an event emitted while nobody collects is not kept.
     */
    public final MutableSharedFlow<ManageSubscriptionState> events;
    public final SharedFlow<ManageSubscriptionState> eventFlow;
    public final MutableStateFlow<ManageSubscriptionViewState> state;
    public final StateFlow<ManageSubscriptionViewState> stateFlow;

    public ManageSubscriptionPresenter(ManageSubscriptionRouter router, SchedulerProvider scheduler) {
        super(router, scheduler);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both dependencies are built on their first getValue; synchronized initialisation means
        // concurrent first calls still create one instance.
        analytics = LazyKt.lazy(mode, new ManageSubscriptionLifecycleListenerInjector(this));
        manageUseCase = LazyKt.lazy(mode, new ManageSubscriptionUseCaseInjector(this));
        subscriptionId = "";
        events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlow = FlowKt.asSharedFlow(events);
        state = StateFlowKt.MutableStateFlow(new ManageSubscriptionViewState(0));
        stateFlow = FlowKt.asStateFlow(state);
    }

    @Override
    public final void onStart() {
        analytics.getValue().onStop();
        if (isNetworkAvailable()) {
            MutableStateFlow state;
            Object value;
            // Read, copy, compareAndSet retry loop: if another writer changes the state between
            // the read and the swap, the copy is rebuilt from the newer value instead of
            // overwriting that change.
            do {
                state = this.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    ManageSubscriptionViewState.copy((ManageSubscriptionViewState) value, false, true, null, 11)));
            ManageSubscriptionUseCase useCase = (ManageSubscriptionUseCase) manageUseCase.getValue();
            ManageSubscriptionRequest request = new ManageSubscriptionRequest(subscriptionId);
            useCase.setParams(request);
            ManageSubscriptionResultCallback callback = new ManageSubscriptionResultCallback(this);
            getSchedulerProvider().execute(useCase, callback);
        } else {
            getRouter().goToNoInternetConnectionScreen();
        }
    }

    public final void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
