package com.telnono.fireblade.presentation.chargePayments.reportCardIssue;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AppRouter20;
import unnamed.EvReportIssueStateFactory;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ReportCardIssueRouter;
import unnamed.SchedulerProvider;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.TileTracker;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class ReportCardIssuePresenter extends BasePresenter<ReportCardIssueRouter> {
    public boolean pendingDialog;
    public final ReportCardIssueParams params;
    /**
     * With DROP_OLDEST, emitting never suspends; a newer event pushes out an unread older one.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.events);
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final Lazy view = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportCardIssueTileTrackerInject(this));
    public final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportCardIssueDynamicConfigInject(this));
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReportCardIssueRepositoryInject(this));

    public ReportCardIssuePresenter(ReportCardIssueParams reportCardIssueParams, AppRouter20 appRouter20, SchedulerProvider schedulerProvider) {
        super(appRouter20, schedulerProvider);
        // Defaults to blocked when params or their card is missing; only a present card supplies
        // its own isBlocked.
        boolean blocked = true;
        this.params = reportCardIssueParams;
        EvReportIssueStateFactory evReportIssueStateFactory = EvReportIssueStateFactory.instance;
        if (reportCardIssueParams != null) {
            ChargePaymentCard chargePaymentCard = reportCardIssueParams.card;
            if (chargePaymentCard != null) {
                blocked = chargePaymentCard.isBlocked;
            }
        }
        // The initial state is built once from the blocked flag read above.
        this.state = StateFlowKt.MutableStateFlow(evReportIssueStateFactory.createReportIssueState(blocked));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    @Override // com.telnono.fireblade.presentation.base.BasePresenter
    public final void onViewReady() {
        ((TileTracker) this.view.getValue()).trackScreen();
    }
}
