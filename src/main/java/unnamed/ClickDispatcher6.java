/*
 * One click listener shared by several screens: type picks which handler runs, and target is the
 * screen it acts on, cast to the class that branch expects. Types 1 to 4 each have a case. Any
 * other value, zero included, takes the default branch and treats target as a
 * StationLocatorDetailActivity. A null target passes the cast but throws at the null check, and a
 * target of the wrong class fails at the cast.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodFragment;
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsListFragment;
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsListPresenter;
import com.telnono.fireblade.presentation.payments.pin.PaymentsCreatePinFragment;
import com.telnono.fireblade.presentation.payments.pin.PaymentsCreatePinPresenter;
import com.telnono.fireblade.presentation.stationlocator.detail.StationLocatorDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and it must agree with the class of target.
     */
    public final int type;
    /**
     * The screen the chosen branch acts on; it is cast, not type-checked, on each click.
     */
    public final Object target;

    public ClickDispatcher6(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View it) {
        final int type = this.type;
        Object target = this.target;
        switch (type) {
            // Case 0 (a text field's clear-text end icon) was library residue merged in here.
            case 1:
                LegacySolOnboardingActivity legacySolOnboardingActivity = (LegacySolOnboardingActivity)target;
                Intrinsics.checkNotNullParameter(legacySolOnboardingActivity, "this$0");
                // The learn-more click is reported through the interactor before the connection
                // check, so it is tracked even when the user ends up on the no-connection screen.
                LegacySolOnboardingScreenPresenter presenter = legacySolOnboardingActivity.getPresenter();

            ((LegacySolOnboardingTracker)presenter.interactor.getValue()).onLearnMoreClicked();
            // Opens the learn-more screen when connected, and the no-connection screen
            // otherwise.
            if (presenter.isConnected()) {
                ((ShopView)presenter.view).goToLearnMorePoints();
            } else {
                ((ShopView)presenter.view).goToNoInternetConnection();
            }
                return;
            case 2:
                SubscriptionSelectPaymentMethodFragment subscriptionSelectPaymentMethodFragment = (SubscriptionSelectPaymentMethodFragment)target;
                Intrinsics.checkNotNullParameter(subscriptionSelectPaymentMethodFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                subscriptionSelectPaymentMethodFragment.requireActivity().onBackPressed();
                return;
            case 3:
                InvoiceDetailsListFragment invoiceDetailsListFragment = (InvoiceDetailsListFragment)target;
                // Closing goes through the presenter's UI controller rather than the fragment
                // itself.
                Intrinsics.checkNotNullParameter(invoiceDetailsListFragment, "this$0");
                ((InvoiceDetailsListPresenter)invoiceDetailsListFragment.getPresenter()).getUiController().close();
                return;
            case 4:
                PaymentsCreatePinFragment paymentsCreatePinFragment = (PaymentsCreatePinFragment)target;
                // The back click is handed to the presenter instead of popping the screen here.
                Intrinsics.checkNotNullParameter(paymentsCreatePinFragment, "this$0");
                ((PaymentsCreatePinPresenter)paymentsCreatePinFragment.getPresenter()).onBackButtonClicked();
                return;
            default:
                StationLocatorDetailActivity stationLocatorDetailActivity = (StationLocatorDetailActivity)target;
                Intrinsics.checkNotNullParameter(stationLocatorDetailActivity, "this$0");
                stationLocatorDetailActivity.onBackPressed();
                return;
        }
    }
}
