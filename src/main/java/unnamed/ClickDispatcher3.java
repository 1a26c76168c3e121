/*
 * One click listener serves four screens. Kind picks the branch, and target is cast to the screen
 * type that branch expects. Each branch checks that the target is not null, then forwards the
 * click to that screen's view model or presenter. A kind that does not match its target passes
 * construction and throws ClassCastException only when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionState;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksActivity;
import com.telnono.fireblade.presentation.payments.firsttime.onboarding.PaymentsOnboardingFragment;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectionOptionsTypeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * 0 is the manage-subscription activity, 1 the how-it-works activity and 2 the payments
     * onboarding fragment. Any other value, negatives included, is treated as the options-type
     * fragment.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ManageSubscriptionActivity manageActivity = (ManageSubscriptionActivity) target;
                Intrinsics.checkNotNullParameter(manageActivity, "this$0");
                // Emitting Idle on the view model's events flow is the whole response to this
                // click.
                manageActivity.getViewModel().events.tryEmit(ManageSubscriptionState.Idle.INSTANCE);
                return;
            case 1:
                NbsHowDoesItWorksActivity howItWorksActivity = (NbsHowDoesItWorksActivity) target;
                int defaultValue = NbsHowDoesItWorksActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(howItWorksActivity, "this$0");
                howItWorksActivity.getPresenter().back();
                return;
            case 2:
                PaymentsOnboardingFragment onboardingFragment = (PaymentsOnboardingFragment) target;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                PaymentsOnboardingPresenter presenter = onboardingFragment.getPresenter();
                // The shown flag is stored before navigateNext runs, so it is already set when the
                // next screen appears.
                presenter.getViewModel().setOnboardingShown(true);
                PaymentsOnboardingRouter paymentsSelectionNavigator = presenter.getRouter();
                paymentsSelectionNavigator.navigateNext();
                return;
            default:
                PaymentsSelectionOptionsTypeFragment optionsFragment = (PaymentsSelectionOptionsTypeFragment) target;
                Intrinsics.checkNotNullParameter(optionsFragment, "this$0");
                ((PaymentsSelectionOptionsPresenter) optionsFragment.getPresenter()).helper.onClose();
                return;
        }
    }
}
