/*
 * Handles the buttons of the full-screen dialog shown during subscription plan selection. Only the
 * primary button acts; the other three callbacks do nothing. Depending on the goBackWhenClosed
 * flag of the error state, the press either emits an Idle event or rewrites the view-model state.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.PlanSelectionEvent;
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionPresenter;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanSelectionCallback implements OnFSDialogListener {
    public final SubscriptionPlanSelectionActivity activity;
    public final SubscriptionErrorState planState;

    public PlanSelectionCallback(SubscriptionPlanSelectionActivity subscriptionPlanSelectionActivity, SubscriptionErrorState subscriptionErrorState) {
        this.activity = subscriptionPlanSelectionActivity;
        this.planState = subscriptionErrorState;
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onSecondaryButtonClicked() {
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onPrimaryButtonClicked() {
        SubscriptionPlanSelectionPresenter viewModel = this.activity.getViewModel();
        SubscriptionErrorState subscriptionErrorState = this.planState;
        // With goBackWhenClosed set, Idle goes out through tryEmit, which does not suspend the
        // click handler.
        if (subscriptionErrorState.goBackWhenClosed) {
            viewModel.events.tryEmit(PlanSelectionEvent.Idle.INSTANCE);
        } else {
            MutableStateFlow stateFlowImpl = viewModel.state;
            Object expected;
            // The loop retries until compareAndSet finds the value it just read still current. A
            // concurrent state change between the read and the write therefore causes a retry
            // instead of being silently replaced. The new value is
            // SubscriptionPlanSelectionViewState.copy applied to the current state with null, null
            // and 1.
            do {
                Object value;
                expected = value = stateFlowImpl.getValue();
                SubscriptionPlanSelectionViewState planSelectionState = (SubscriptionPlanSelectionViewState) value;
            } while (!stateFlowImpl.compareAndSet(expected, SubscriptionPlanSelectionViewState.copy((SubscriptionPlanSelectionViewState) stateFlowImpl.getValue(), null, null, 1)));
        }
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onCloseClicked() {
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onTertiaryButtonClicked() {
    }
}
