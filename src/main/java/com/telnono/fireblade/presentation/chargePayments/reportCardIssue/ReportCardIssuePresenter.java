/*
 * Holds the report-card-issue screen's view state and one-off events, plus three lazily resolved
 * collaborators: the analytics tracker, the dynamic configuration and the card-disable use case.
 * The initial view state comes from a factory and depends on whether the card is blocked, treating
 * missing params or a missing card as blocked. The dialog listener reads and updates the state and
 * collaborators through the fields and accessors here. Leaving the screen emits a toggle event
 * carrying cardBlocked.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ReportCardIssueRouterImpl;
import unnamed.EvReportIssueStateFactory;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ReportCardIssueRouter;
import unnamed.SchedulerProvider;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.TileTracker;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReportCardIssueViewState;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class ReportCardIssuePresenter extends BasePresenter<ReportCardIssueRouter> {
    public boolean pendingDialog;
    public final ReportCardIssueParams params;
    /**
     * One buffer slot with drop-oldest: tryEmit never fails, a newer event replaces one not yet
     * collected, and with no collector an event is lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.events);
    public final MutableStateFlow state;
    public final StateFlow<ReportCardIssueViewState> stateFlow;
    /**
     * Yields the TileTracker, as both getAnalytics and the listener cast it.
     */
    public final Lazy view = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportCardIssueTileTrackerInject(this));
    /**
     * Yields the dynamic configuration that getDynamicConfiguration returns.
     */
    public final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportCardIssueDynamicConfigInject(this));
    /**
     * Yields the card-disable use case that the listener configures and executes.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportCardIssueRepositoryInject(this));

    public ReportCardIssuePresenter(ReportCardIssueParams reportCardIssueParams, ReportCardIssueRouterImpl appRouter20, SchedulerProvider schedulerProvider) {
        super(appRouter20, schedulerProvider);
        // Defaults to true, so null params or a null card give the factory true; only a present
        // card supplies its own isBlocked value.
        boolean blocked = true;
        this.params = reportCardIssueParams;
        EvReportIssueStateFactory evReportIssueStateFactory = EvReportIssueStateFactory.instance;
        if (reportCardIssueParams != null) {
            ChargePaymentCard chargePaymentCard = reportCardIssueParams.card;
            if (chargePaymentCard != null) {
                blocked = chargePaymentCard.isBlocked;
            }
        }
        // Built only after blocked is known, so the first emitted state already reflects the card.
        this.state = StateFlowKt.MutableStateFlow(evReportIssueStateFactory.createReportIssueState(blocked));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    @Override // com.telnono.fireblade.presentation.base.BasePresenter
    public final void onStart() {
        ((TileTracker) this.view.getValue()).trackScreen();
    }

    /** Set once the card was blocked from this screen. */
    public boolean cardBlocked;

    /** The events' flow, as the block callback and the screen send to it. */
    public final MutableSharedFlow getEffectChannel() {
        // Returns the same flow as getMutableEventFlow, so emitting through either reaches the
        // same collectors.
        return this.events;
    }

    public final MutableSharedFlow getMutableEventFlow() {
        return this.events;
    }

    /** The state's flow, as the block callback and the screen update it. */
    public final MutableStateFlow<ReportCardIssueViewState> getMutableUiState() {
        // An unchecked cast; it holds as long as every writer stores ReportCardIssueViewState
        // values, as the constructor and the listener do.
        return (MutableStateFlow<ReportCardIssueViewState>) this.state;
    }

    public final MutableStateFlow<ReportCardIssueViewState> getMutableStateFlow() {
        // Returns the same object as getMutableUiState.
        return getMutableUiState();
    }

    /** The screen's analytics. */
    public final TileTracker getAnalytics() {
        return (TileTracker) this.view.getValue();
    }

    /** The app's dynamic configuration (the customer service's phone number). */
    public final DynamicConfigurationContract getDynamicConfiguration() {
        return (DynamicConfigurationContract) this.analyticsTracker.getValue();
    }

    /** Whether the device is online, for the block confirmation. */
    public final boolean networkAvailable() {
        // Delegates to the base presenter's check; the listener calls it before changing state.
        return isNetworkAvailable();
    }

    /**
     * Leaving the screen tells the screen that opened it whether the card was blocked here.
     */
    public final void onBackClicked() {
        // cardBlocked stays false unless something sets it, so by default leaving reports not
        // blocked, and the event is lost if no collector is active.
        this.events.tryEmit(new ReportCardIssueEvent.ReportCardIssueToggleEvent(this.cardBlocked));
    }
}
