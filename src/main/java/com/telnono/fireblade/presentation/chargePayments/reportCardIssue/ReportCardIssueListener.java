/*
 * Turns the report-issue dialog's callbacks into presenter work. Cancel records an analytics
 * action and rewrites the view state through a compare-and-set loop. Confirm records an analytics
 * action and, if the device is online, switches the view state. Then, when params, card and card
 * id are all present, it runs the disable-card use case on the presenter's executor, passing a
 * callback built with the presenter. When offline, it routes to the no-internet screen instead.
 * The rating, close and radio callbacks do nothing.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue;

import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.presentation.analytics.ActionType;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ShellDialogListener;
import unnamed.ChargeCardRemovalUseCase;
import unnamed.DisableChargeCardUseParams;
import unnamed.ReportCardIssueViewState;
import unnamed.TileTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCardIssueListener implements ShellDialogListener {
    public final ReportCardIssueActivity activity;

    public ReportCardIssueListener(ReportCardIssueActivity reportCardIssueActivity) {
        this.activity = reportCardIssueActivity;
    }

    @Override // unnamed.AwesHomeTabListener
    public final void onSecondaryButtonClick() {
        MutableStateFlow stateFlowImpl;
        Object value;
        ReportCardIssuePresenter viewModel = this.activity.getViewModel();
        ((TileTracker) viewModel.view.getValue()).trackAction(ActionType.EV_DIALOG_CANCEL);
        // Retries until no other writer changed the state between the read and the write, so a
        // concurrent update is never overwritten with stale fields.
        do {
            stateFlowImpl = viewModel.state;
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, ReportCardIssueViewState.copy((ReportCardIssueViewState) value, null, false, 47)));
    }

    @Override // unnamed.AwesHomeTabListener
    public final void onRatingSelected(RatingIconState ratingIconState) {
        Intrinsics.checkNotNullParameter(ratingIconState, "ratingIconState");
    }

    @Override // unnamed.AwesHomeTabListener
    public final void onPrimaryButtonClick() {
        MutableStateFlow stateFlowImpl;
        Object value;
        ReportCardIssuePresenter viewModel = this.activity.getViewModel();
        ((TileTracker) viewModel.view.getValue()).trackAction(ActionType.EV_DIALOG_YES);
        // Checked before any state change, so an offline tap leaves the state as it was and only
        // navigates.
        if (viewModel.networkAvailable()) {
            // The state is switched before the request is built, so it stays switched even when a
            // missing card or id below ends the call without a request.
            do {
                stateFlowImpl = viewModel.state;
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, ReportCardIssueViewState.copy((ReportCardIssueViewState) value, null, true, 31)));
            ReportCardIssueParams reportCardIssueParams = viewModel.params;
            // Null params, a null card or a null id each return quietly, with analytics recorded
            // and the state already changed.
            if (reportCardIssueParams != null) {
                ChargePaymentCard chargePaymentCard = reportCardIssueParams.card;
                if (chargePaymentCard == null) {
                    return;
                }
                String cardId = chargePaymentCard.uuid;
                if (cardId != null) {
                    ChargeCardRemovalUseCase disableChargeCardUseCase = (ChargeCardRemovalUseCase) viewModel.repository.getValue();
                    DisableChargeCardUseParams disableChargeCardUseParams = new DisableChargeCardUseParams(cardId);
                    // The card id is set on the use case before execute, so that run acts on this
                    // card.
                    disableChargeCardUseCase.setParams(disableChargeCardUseParams);
                    viewModel.getExecutor().execute(disableChargeCardUseCase, new ReportCardIssueDisabledCallback(viewModel));
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when networkAvailable returns false.
        viewModel.getRouter().goToNoInternetConnection();
    }

    @Override // unnamed.AwesHomeTabListener
    public final void onCloseClicked() {
    }

    @Override // unnamed.AwesHomeTabListener
    public final void onRadioButtonClick(int index, boolean checked) {
    }
}
